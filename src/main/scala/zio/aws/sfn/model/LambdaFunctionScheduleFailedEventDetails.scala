/*
 * Converts Step Functions event details about a Lambda function that could not be scheduled
 * between an immutable Scala case class and the AWS SDK model. buildAwsValue copies each present
 * field into the SDK builder. wrap exposes an SDK object through the ReadOnly view, whose
 * asEditable copies the fields back into the case class. asReadOnly chains both steps, so its
 * fields come from a freshly built SDK object.
 */
package zio.aws.sfn.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Contains details about a Lambda function that could not be scheduled to run.
  */
final case class LambdaFunctionScheduleFailedEventDetails(
  error: Optional[primitives.SensitiveError] = Optional.Absent,
  cause: Optional[primitives.SensitiveCause] = Optional.Absent
) { self =>
  /**
   * Each field is unwrapped from its sensitive newtype and passed, with its builder setter, to
   * optionallyWith; a default-constructed instance passes Absent for both fields.
   */
  def buildAwsValue(): software.amazon.awssdk.services.sfn.model.LambdaFunctionScheduleFailedEventDetails = {
    import LambdaFunctionScheduleFailedEventDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sfn.model.LambdaFunctionScheduleFailedEventDetails
      .builder()
      .optionallyWith(error.map(value => primitives.SensitiveError.unwrap(value)))(
        _.error
      )
      .optionallyWith(cause.map(value => primitives.SensitiveCause.unwrap(value)))(_.cause)
      .build()
  }

  def asReadOnly: LambdaFunctionScheduleFailedEventDetails.ReadOnly =
    LambdaFunctionScheduleFailedEventDetails.wrap(buildAwsValue())
}
object LambdaFunctionScheduleFailedEventDetails {
  /**
   * Created on first use; it supplies the BuilderOps extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.sfn.model.LambdaFunctionScheduleFailedEventDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LambdaFunctionScheduleFailedEventDetails =
      LambdaFunctionScheduleFailedEventDetails(
        error,
        cause
      )
    def error: Optional[primitives.SensitiveError]
    def cause: Optional[primitives.SensitiveCause]
    /**
     * Yields the error inside ZIO, failing with an AwsError tagged "error" when the field is
     * Absent.
     */
    def getError: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SensitiveError] =
      zio.aws.core.AwsError.unwrapOptionField("error", error)
    def getCause: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SensitiveCause]  =
      zio.aws.core.AwsError.unwrapOptionField("cause", cause)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.sfn.model.LambdaFunctionScheduleFailedEventDetails
  ) extends zio.aws.sfn.model.LambdaFunctionScheduleFailedEventDetails.ReadOnly {
    /**
     * Both vals are read once, when the wrapper is constructed; a null from the SDK getter becomes
     * Absent rather than a wrapped null.
     */
    override val error: Optional[primitives.SensitiveError] = optionalFromNullable(impl.error())
      .map(value => primitives.SensitiveError.wrap(value))
    override val cause: Optional[primitives.SensitiveCause]  = optionalFromNullable(impl.cause())
      .map(value => primitives.SensitiveCause.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.sfn.model.LambdaFunctionScheduleFailedEventDetails
  ): zio.aws.sfn.model.LambdaFunctionScheduleFailedEventDetails.ReadOnly =
    new Wrapper(impl)
}
