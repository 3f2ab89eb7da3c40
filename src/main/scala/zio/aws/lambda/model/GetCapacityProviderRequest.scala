/*
 * Converts between a Scala value holding one capacity provider name and the SDK's Lambda
 * GetCapacityProviderRequest. buildAwsValue unwraps the name into the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly trait. asReadOnly chains build and wrap. asEditable
 * copies the name back into a new case class.
 */
package zio.aws.lambda.model

import zio.aws.core.BuilderHelper

final case class GetCapacityProviderRequest(capacityProviderName: primitives.CapacityProviderName) {
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.GetCapacityProviderRequest = {
    import GetCapacityProviderRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lambda.model.GetCapacityProviderRequest
      .builder()
      .capacityProviderName(primitives.CapacityProviderName.unwrap(capacityProviderName))
      .build()
  }

  def asReadOnly: GetCapacityProviderRequest.ReadOnly = GetCapacityProviderRequest.wrap(buildAwsValue())
}
object GetCapacityProviderRequest {
  /**
   * Lazy, so the helper is only created when a build first uses it.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.lambda.model.GetCapacityProviderRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetCapacityProviderRequest = GetCapacityProviderRequest(capacityProviderName)
    def capacityProviderName: primitives.CapacityProviderName
    /**
     * The error type is Nothing, so callers need no failure handling for this getter.
     */
    def getCapacityProviderName: zio.IO[Nothing, primitives.CapacityProviderName] =
      zio.ZIO.succeed(capacityProviderName)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.lambda.model.GetCapacityProviderRequest)
      extends GetCapacityProviderRequest.ReadOnly {
    /**
     * A val, so the SDK getter is read once when wrap runs, not on every access.
     */
    override val capacityProviderName: primitives.CapacityProviderName =
      primitives.CapacityProviderName(impl.capacityProviderName())
  }
  def wrap(impl: software.amazon.awssdk.services.lambda.model.GetCapacityProviderRequest): GetCapacityProviderRequest.ReadOnly =
    new Wrapper(impl)
}
