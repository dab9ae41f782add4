/*
 * Converts Step Functions map-run failure details between a Scala case class with optional error
 * and cause fields and the AWS SDK model. The case class builds an SDK object, setting only the
 * fields that are present, while wrap puts an SDK object behind a read-only view whose fields are
 * Optional values. asReadOnly and asEditable round-trip through these two paths.
 */
package zio.aws.sfn.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class MapRunFailedEventDetails(
  error: Optional[primitives.SensitiveError] = Optional.Absent,
  cause: Optional[primitives.SensitiveCause] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.sfn.model.MapRunFailedEventDetails = {
    import MapRunFailedEventDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sfn.model.MapRunFailedEventDetails
      .builder()
      .optionallyWith(error.map(value => primitives.SensitiveError.unwrap(value)))(_.error)
      .optionallyWith(cause.map(value => primitives.SensitiveCause.unwrap(value)))(_.cause)
      .build()
  }

  def asReadOnly: MapRunFailedEventDetails.ReadOnly =
    // The view reads a freshly built SDK object, not this case class.
    MapRunFailedEventDetails.wrap(buildAwsValue())
}

object MapRunFailedEventDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.sfn.model.MapRunFailedEventDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MapRunFailedEventDetails =
      MapRunFailedEventDetails(error = error, cause = cause)
    def error: Optional[primitives.SensitiveError]
    def cause: Optional[primitives.SensitiveCause]
    /**
     * Fails with an AwsError when error is Absent, otherwise succeeds with the value.
     */
    def getError: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SensitiveError] =
      zio.aws.core.AwsError.unwrapOptionField("error", error)
    def getCause: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SensitiveCause] =
      zio.aws.core.AwsError.unwrapOptionField("cause", cause)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.sfn.model.MapRunFailedEventDetails
  ) extends ReadOnly {

    /**
     * Read once at wrap time; a null getter result becomes Absent.
     */
    override val error: Optional[primitives.SensitiveError] =
      zio.aws.core.internal
        .optionalFromNullable(impl.error())
        .map(value => primitives.SensitiveError(value))

    override val cause: Optional[primitives.SensitiveCause] =
      zio.aws.core.internal
        .optionalFromNullable(impl.cause())
        .map(value => primitives.SensitiveCause(value))
  }

  def wrap(impl: software.amazon.awssdk.services.sfn.model.MapRunFailedEventDetails): ReadOnly =
    new Wrapper(impl)
}
