/*
 * Converts details of a failed Lambda function between an immutable Scala case class with
 * optional, sensitive-typed fields and the AWS SDK's Step Functions model. buildAwsValue unwraps
 * each present field into the SDK builder and skips absent ones. wrap goes the other way, turning
 * null SDK fields into Absent. asReadOnly round-trips through a freshly built SDK object, and
 * ReadOnly.asEditable turns a view back into the case class.
 */
package zio.aws.sfn.model

import zio.prelude.data.Optional

/** Contains details about a Lambda function that failed during an execution.
  * @param error
  *   \- The error code of the failure.
  * @param cause
  *   \- A more detailed explanation of the cause of the failure.
  */
final case class LambdaFunctionFailedEventDetails(
  error: Optional[primitives.SensitiveError] = Optional.Absent,
  cause: Optional[primitives.SensitiveCause] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.sfn.model.LambdaFunctionFailedEventDetails = {
    import LambdaFunctionFailedEventDetails.zioAwsBuilderHelper.BuilderOps
    // Absent fields are never set on the builder, so the SDK object leaves them null. For example,
    // error Present and cause Absent yields an object whose cause() is null.
    software.amazon.awssdk.services.sfn.model.LambdaFunctionFailedEventDetails
      .builder()
      .optionallyWith(error.map(value => primitives.SensitiveError.unwrap(value)))(
        _.error
      )
      .optionallyWith(cause.map(value => primitives.SensitiveCause.unwrap(value)))(
        _.cause
      )
      .build()
  }

  /**
   * Builds a new SDK object on every call, so the view matches the current field values.
   */
  def asReadOnly
    : LambdaFunctionFailedEventDetails.ReadOnly = LambdaFunctionFailedEventDetails
    .wrap(buildAwsValue())
}
object LambdaFunctionFailedEventDetails {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.sfn.model.LambdaFunctionFailedEventDetails
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Field types already match the case class, so the values are copied across unchanged.
     */
    def asEditable: LambdaFunctionFailedEventDetails =
      LambdaFunctionFailedEventDetails(
        error = error,
        cause = cause
      )
    def error: Optional[primitives.SensitiveError]
    def cause: Optional[primitives.SensitiveCause]
    /**
     * Fails with an AwsError naming the field when it is Absent, and otherwise succeeds with the
     * value.
     */
    def getError: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SensitiveError] =
      zio.aws.core.AwsError.unwrapOptionField("error", error)
    def getCause: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SensitiveCause] =
      zio.aws.core.AwsError.unwrapOptionField("cause", cause)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.sfn.model.LambdaFunctionFailedEventDetails
  ) extends zio.aws.sfn.model.LambdaFunctionFailedEventDetails.ReadOnly {
    /**
     * These are vals, so each field is converted once, when the Wrapper is constructed.
     */
    override val error: Optional[primitives.SensitiveError] = zio.aws.core.internal
      .optionalFromNullable(impl.error())
      .map { value =>
        zio.aws.sfn.model.primitives.SensitiveError(value)
      }
    override val cause: Optional[primitives.SensitiveCause] = zio.aws.core.internal
      .optionalFromNullable(impl.cause())
      .map { value =>
        zio.aws.sfn.model.primitives.SensitiveCause(value)
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.sfn.model.LambdaFunctionFailedEventDetails
  ): zio.aws.sfn.model.LambdaFunctionFailedEventDetails.ReadOnly =
    new Wrapper(impl)
}
