/*
 * Maps the field-less Lightsail delete-container-service result between the AWS SDK class and a
 * Scala case class. Building calls the SDK builder with nothing set, and wrapping hides the SDK
 * object behind a read-only view, so converting either way only swaps one empty value for another.
 */
package zio.aws.lightsail.model

import zio.aws.core.BuilderHelper

final case class DeleteContainerServiceResponse() { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.lightsail.model.DeleteContainerServiceResponse =
    software.amazon.awssdk.services.lightsail.model.DeleteContainerServiceResponse
      .builder()
      .build()

  def asReadOnly: DeleteContainerServiceResponse.ReadOnly =
    DeleteContainerServiceResponse.wrap(buildAwsValue())
}
object DeleteContainerServiceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lightsail.model.DeleteContainerServiceResponse
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: DeleteContainerServiceResponse = DeleteContainerServiceResponse()
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.lightsail.model.DeleteContainerServiceResponse
  ) extends DeleteContainerServiceResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.lightsail.model.DeleteContainerServiceResponse
  ): DeleteContainerServiceResponse.ReadOnly =
    // The view reads nothing from impl, since the response has no fields to expose.
    new Wrapper(impl)
}
