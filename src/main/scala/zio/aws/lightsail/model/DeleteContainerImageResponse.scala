/*
 * Converts an empty Lightsail delete-container-image result between the AWS SDK class and a case
 * class with no fields. buildAwsValue sets nothing on the SDK builder, and wrap gives a read-only
 * view whose asEditable makes a new empty case class, so a round trip carries no data.
 */
package zio.aws.lightsail.model

import zio.aws.core.BuilderHelper

final case class DeleteContainerImageResponse() { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.lightsail.model.DeleteContainerImageResponse =
    software.amazon.awssdk.services.lightsail.model.DeleteContainerImageResponse
      .builder()
      .build()

  def asReadOnly: DeleteContainerImageResponse.ReadOnly =
    // Builds the SDK value first so this view matches the one wrap gives for a real service
    // response.
    DeleteContainerImageResponse.wrap(buildAwsValue())
}
object DeleteContainerImageResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lightsail.model.DeleteContainerImageResponse
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: DeleteContainerImageResponse = DeleteContainerImageResponse()
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.lightsail.model.DeleteContainerImageResponse
  ) extends DeleteContainerImageResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.lightsail.model.DeleteContainerImageResponse
  ): DeleteContainerImageResponse.ReadOnly =
    new Wrapper(impl)
}
