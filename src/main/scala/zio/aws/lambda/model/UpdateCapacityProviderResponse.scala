/*
 * Converts between the Lambda SDK's UpdateCapacityProviderResponse and an immutable Scala case
 * class. buildAwsValue fills an SDK builder from the case class, and wrap exposes an SDK object
 * through the ReadOnly view, whose asEditable returns a case class. asReadOnly chains the two,
 * building an SDK value and then wrapping it.
 */
package zio.aws.lambda.model

import _root_.scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper

import zio.ZIO

final case class UpdateCapacityProviderResponse(capacityProvider: CapacityProvider) {
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.UpdateCapacityProviderResponse = {
    import UpdateCapacityProviderResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lambda.model.UpdateCapacityProviderResponse
      .builder()
      .capacityProvider(capacityProvider.buildAwsValue())
      .build()
  }
  def asReadOnly: UpdateCapacityProviderResponse.ReadOnly =
    UpdateCapacityProviderResponse.wrap(buildAwsValue())
}
object UpdateCapacityProviderResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lambda.model.UpdateCapacityProviderResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdateCapacityProviderResponse =
      UpdateCapacityProviderResponse(capacityProvider.asEditable)
    def capacityProvider: CapacityProvider.ReadOnly
    /**
     * The field is required, so this effect cannot fail and just succeeds with the stored value.
     */
    def getCapacityProvider: ZIO[Any, Nothing, CapacityProvider.ReadOnly] =
      ZIO.succeed(capacityProvider)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.lambda.model.UpdateCapacityProviderResponse
  ) extends UpdateCapacityProviderResponse.ReadOnly {
    /**
     * Being a val, the nested wrap runs once when the Wrapper is built, not on each access.
     */
    override val capacityProvider: CapacityProvider.ReadOnly =
      CapacityProvider.wrap(impl.capacityProvider())
  }
  def wrap(
    impl: software.amazon.awssdk.services.lambda.model.UpdateCapacityProviderResponse
  ): UpdateCapacityProviderResponse.ReadOnly = new Wrapper(impl)
}
