/*
 * Represents the SDK's field-less state-machine deletion response. buildAwsValue converts this
 * case class to the SDK type, and wrap followed by asEditable converts back.
 */
package zio.aws.sfn.model

import zio.aws.core.BuilderHelper

final case class DeleteStateMachineResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.sfn.model.DeleteStateMachineResponse = {
    import DeleteStateMachineResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sfn.model.DeleteStateMachineResponse
      .builder()
      .build()
  }

  def asReadOnly: DeleteStateMachineResponse.ReadOnly =
    DeleteStateMachineResponse.wrap(buildAwsValue())
}
object DeleteStateMachineResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.sfn.model.DeleteStateMachineResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteStateMachineResponse = DeleteStateMachineResponse()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.sfn.model.DeleteStateMachineResponse)
      extends DeleteStateMachineResponse.ReadOnly {}

  /**
   * Accepts any SDK instance. Because the response has no fields, the resulting view behaves the
   * same whatever is passed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.sfn.model.DeleteStateMachineResponse
  ): DeleteStateMachineResponse.ReadOnly = new Wrapper(impl)
}
