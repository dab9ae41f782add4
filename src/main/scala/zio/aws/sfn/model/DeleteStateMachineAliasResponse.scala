/*
 * Mirrors the SDK's empty delete-alias response. buildAwsValue produces the SDK object from a
 * builder with nothing set, and wrap plus asEditable move between that object and this case class.
 */
package zio.aws.sfn.model

import zio.aws.core.BuilderHelper

final case class DeleteStateMachineAliasResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.sfn.model.DeleteStateMachineAliasResponse = {
    import DeleteStateMachineAliasResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sfn.model.DeleteStateMachineAliasResponse
      .builder()
      .build()
  }

  /**
   * Builds a fresh SDK value on each call before wrapping it.
   */
  def asReadOnly: DeleteStateMachineAliasResponse.ReadOnly =
    DeleteStateMachineAliasResponse.wrap(buildAwsValue())
}
object DeleteStateMachineAliasResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.sfn.model.DeleteStateMachineAliasResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Ignores the wrapped value and returns a new empty instance, which equals any other because
     * the case class has no parameters.
     */
    def asEditable: DeleteStateMachineAliasResponse = DeleteStateMachineAliasResponse()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.sfn.model.DeleteStateMachineAliasResponse)
      extends DeleteStateMachineAliasResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.sfn.model.DeleteStateMachineAliasResponse
  ): DeleteStateMachineAliasResponse.ReadOnly = new Wrapper(impl)
}
