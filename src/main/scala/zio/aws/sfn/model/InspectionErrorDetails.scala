/*
 * Converts Step Functions inspection error details between an immutable Scala case class, whose
 * three integer fields are each optional, and the AWS SDK's Java model. buildAwsValue goes from
 * the case class to the SDK object. wrap goes back the other way, returning a ReadOnly view whose
 * fields are converted once, when the Wrapper is constructed. asEditable turns a ReadOnly view
 * back into the case class, so a value can round-trip.
 */
package zio.aws.sfn.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.sfn.model.primitives.{ExceptionHandlerIndex, RetryBackoffIntervalSeconds}
import zio.ZIO
import zio.aws.core.AwsError

final case class InspectionErrorDetails(catchIndex: Optional[ExceptionHandlerIndex] = Optional.Absent, retryIndex: Optional[ExceptionHandlerIndex] = Optional.Absent, retryBackoffIntervalSeconds: Optional[RetryBackoffIntervalSeconds] = Optional.Absent) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.sfn.model.InspectionErrorDetails = {
    import InspectionErrorDetails.zioAwsBuilderHelper.BuilderOps
    // Each field passes to the builder through optionallyWith, so an Absent field gets no setter
    // call. Present values are unwrapped from their newtype and boxed to java.lang.Integer to
    // match the SDK setters.
    software.amazon.awssdk.services.sfn.model.InspectionErrorDetails.builder().optionallyWith(catchIndex.map(value => ExceptionHandlerIndex.unwrap(value): java.lang.Integer))(_.catchIndex).optionallyWith(retryIndex.map(value => ExceptionHandlerIndex.unwrap(value): java.lang.Integer))(_.retryIndex).optionallyWith(retryBackoffIntervalSeconds.map(value => RetryBackoffIntervalSeconds.unwrap(value): java.lang.Integer))(_.retryBackoffIntervalSeconds).build()
  }
  /**
   * Goes through a freshly built SDK object, so the view reports exactly what the builder stored.
   */
  def asReadOnly: InspectionErrorDetails.ReadOnly = InspectionErrorDetails.wrap(buildAwsValue())
}
object InspectionErrorDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.sfn.model.InspectionErrorDetails] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: InspectionErrorDetails = InspectionErrorDetails(catchIndex, retryIndex, retryBackoffIntervalSeconds)
    def catchIndex: Optional[ExceptionHandlerIndex]
    def retryIndex: Optional[ExceptionHandlerIndex]
    def retryBackoffIntervalSeconds: Optional[RetryBackoffIntervalSeconds]
    /**
     * Succeeds with the value when it is present, and fails with an AwsError that names
     * "catchIndex" when it is Absent.
     */
    def getCatchIndex: ZIO[Any, AwsError, ExceptionHandlerIndex] = AwsError.unwrapOptionField("catchIndex", catchIndex)
    def getRetryIndex: ZIO[Any, AwsError, ExceptionHandlerIndex] = AwsError.unwrapOptionField("retryIndex", retryIndex)
    def getRetryBackoffIntervalSeconds: ZIO[Any, AwsError, RetryBackoffIntervalSeconds] = AwsError.unwrapOptionField("retryBackoffIntervalSeconds", retryBackoffIntervalSeconds)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.sfn.model.InspectionErrorDetails) extends InspectionErrorDetails.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent. Any non-null Integer is wrapped into the newtype.
     */
    override val catchIndex: Optional[ExceptionHandlerIndex] = zio.aws.core.internal.optionalFromNullable(impl.catchIndex()).map(value => ExceptionHandlerIndex.wrap(value))
    override val retryIndex: Optional[ExceptionHandlerIndex] = zio.aws.core.internal.optionalFromNullable(impl.retryIndex()).map(value => ExceptionHandlerIndex.wrap(value))
    override val retryBackoffIntervalSeconds: Optional[RetryBackoffIntervalSeconds] = zio.aws.core.internal.optionalFromNullable(impl.retryBackoffIntervalSeconds()).map(value => RetryBackoffIntervalSeconds.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.sfn.model.InspectionErrorDetails): InspectionErrorDetails.ReadOnly = new Wrapper(impl)
}
