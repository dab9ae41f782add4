/*
 * Mirrors the SDK's field-less delete-activity response as a Scala case class. buildAwsValue
 * converts it to the SDK type, wrap exposes an SDK value through the ReadOnly view, and asEditable
 * converts back. Because there are no fields, every instance is equal and the round trip loses
 * nothing.
 */
package zio.aws.sfn.model

import zio.aws.core.BuilderHelper

final case class DeleteActivityResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.sfn.model.DeleteActivityResponse = {
    import DeleteActivityResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sfn.model.DeleteActivityResponse
      .builder()
      .build()
  }

  def asReadOnly: DeleteActivityResponse.ReadOnly =
    DeleteActivityResponse.wrap(buildAwsValue())
}
object DeleteActivityResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.sfn.model.DeleteActivityResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteActivityResponse = DeleteActivityResponse()
  }
  /**
   * Holds impl but reads nothing from it, because the response has no fields to expose.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.sfn.model.DeleteActivityResponse)
      extends DeleteActivityResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.sfn.model.DeleteActivityResponse): DeleteActivityResponse.ReadOnly =
    new Wrapper(impl)
}
