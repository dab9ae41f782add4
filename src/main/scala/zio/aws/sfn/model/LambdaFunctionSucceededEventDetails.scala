/*
 * Converts the details of a successful Lambda function event between an editable Scala value and
 * the AWS SDK Step Functions model. The case class builds an SDK object through a builder. The
 * companion's Wrapper wraps an SDK object as a read-only view, and asEditable turns that view back
 * into the case class. Nested execution-data details go through their own buildAwsValue, wrap and
 * asEditable in each direction.
 */
package zio.aws.sfn.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.sfn.model.primitives.SensitiveData

final case class LambdaFunctionSucceededEventDetails(
  output: Optional[SensitiveData] = Optional.Absent,
  outputDetails: Optional[HistoryEventExecutionDataDetails] = Optional.Absent
) { self =>
  /**
   * Absent fields are skipped by optionallyWith, so the SDK builder leaves them unset rather than
   * receiving a null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.sfn.model.LambdaFunctionSucceededEventDetails = {
    import LambdaFunctionSucceededEventDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sfn.model.LambdaFunctionSucceededEventDetails
      .builder()
      .optionallyWith(output.map(value => SensitiveData.unwrap(value)))(_.output)
      .optionallyWith(outputDetails.map(value => value.buildAwsValue()))(_.outputDetails)
      .build()
  }

  def asReadOnly: LambdaFunctionSucceededEventDetails.ReadOnly =
    // The read-only view is made by building the SDK object and wrapping it, so both directions
    // share one conversion.
    LambdaFunctionSucceededEventDetails.wrap(buildAwsValue())
}

object LambdaFunctionSucceededEventDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.sfn.model.LambdaFunctionSucceededEventDetails
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LambdaFunctionSucceededEventDetails =
      LambdaFunctionSucceededEventDetails(
        output,
        outputDetails.map(value => value.asEditable)
      )
    def output: Optional[SensitiveData]
    def outputDetails: Optional[HistoryEventExecutionDataDetails.ReadOnly]
    /**
     * The effect fails with an AwsError carrying the name "output" when the field is Absent.
     */
    def getOutput: ZIO[Any, AwsError, SensitiveData] = AwsError.unwrapOptionField("output", output)
    def getOutputDetails: ZIO[Any, AwsError, HistoryEventExecutionDataDetails.ReadOnly] =
      AwsError.unwrapOptionField("outputDetails", outputDetails)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.sfn.model.LambdaFunctionSucceededEventDetails
  ) extends LambdaFunctionSucceededEventDetails.ReadOnly {
    /**
     * These are vals, so the conversion runs once when the wrapper is built. A null from the SDK
     * getter becomes Absent.
     */
    override val output: Optional[SensitiveData] =
      optionalFromNullable(impl.output()).map(value => SensitiveData(value))
    override val outputDetails: Optional[HistoryEventExecutionDataDetails.ReadOnly] =
      optionalFromNullable(impl.outputDetails()).map(value => HistoryEventExecutionDataDetails.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.sfn.model.LambdaFunctionSucceededEventDetails
  ): LambdaFunctionSucceededEventDetails.ReadOnly = new Wrapper(impl)
}
