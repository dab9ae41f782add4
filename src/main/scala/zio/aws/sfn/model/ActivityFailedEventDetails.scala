/*
 * Converts Step Functions activity-failure details between an immutable Scala case class with
 * optional wrapped error and cause fields and the AWS SDK's model object. buildAwsValue feeds each
 * present field to the SDK builder, while wrap exposes an SDK object through the ReadOnly view.
 * asReadOnly and asEditable move data back and forth between the two forms.
 */
package zio.aws.sfn.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.sfn.model.primitives.SensitiveError
import zio.aws.sfn.model.primitives.SensitiveCause

/** Contains details about an activity failure event.
  */
final case class ActivityFailedEventDetails(
  error: Optional[SensitiveError] = Optional.Absent,
  cause: Optional[SensitiveCause] = Optional.Absent
) { def buildAwsValue(): software.amazon.awssdk.services.sfn.model.ActivityFailedEventDetails = {
  import ActivityFailedEventDetails.zioAwsBuilderHelper.BuilderOps
  // Each present field is unwrapped to its raw value and passed to the matching builder setter; an
  // absent field never reaches its setter.
  software.amazon.awssdk.services.sfn.model.ActivityFailedEventDetails
    .builder()
    .optionallyWith(
      error.map(value =>
        SensitiveError.unwrap(value)
      )
    )(_.error)
    .optionallyWith(
      cause.map(value =>
        SensitiveCause.unwrap(value)
      )
    )(_.cause)
    .build()
}

  /**
   * Goes through a freshly built SDK object rather than reading the case-class fields directly.
   */
  def asReadOnly: ActivityFailedEventDetails.ReadOnly =
    ActivityFailedEventDetails.wrap(buildAwsValue())
}
object ActivityFailedEventDetails {

  /** The read only version of ActivityFailedEventDetails.
    */
  trait ReadOnly {
    def asEditable: ActivityFailedEventDetails =
      ActivityFailedEventDetails(
        error,
        cause
      )
    def error: Optional[SensitiveError]
    def cause: Optional[SensitiveCause]
    /**
     * Turns an absent error into a failed effect that names the "error" field, rather than
     * yielding an empty value.
     */
    def getError: ZIO[Any, AwsError, SensitiveError] =
      AwsError.unwrapOptionField("error", error)
    def getCause: ZIO[Any, AwsError, SensitiveCause] =
      AwsError.unwrapOptionField("cause", cause)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.sfn.model.ActivityFailedEventDetails
  ) extends ReadOnly {
    /**
     * Evaluated once when the wrapper is built; a null from the SDK getter becomes Absent.
     */
    override val error: Optional[SensitiveError] =
      zio.aws.core.internal
        .optionalFromNullable(impl.error())
        .map(value => SensitiveError(value))
    override val cause: Optional[SensitiveCause] =
      zio.aws.core.internal
        .optionalFromNullable(impl.cause())
        .map(value => SensitiveCause(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.sfn.model.ActivityFailedEventDetails
  ): ReadOnly =
    new Wrapper(impl)
  /**
   * Lazily created and shared by every buildAwsValue call for this type.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.sfn.model.ActivityFailedEventDetails] =
    BuilderHelper.apply
}
