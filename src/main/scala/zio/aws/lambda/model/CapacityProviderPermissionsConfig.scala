/*
 * Represents the AWS SDK Lambda capacity-provider permissions object as an immutable Scala value
 * holding one operator role ARN. buildAwsValue unwraps the ARN into an SDK builder, wrap adapts an
 * SDK object into a ReadOnly view, and asReadOnly and asEditable convert between the two forms.
 */
package zio.aws.lambda.model

import zio.aws.core.BuilderHelper

final case class CapacityProviderPermissionsConfig(
  capacityProviderOperatorRoleArn: primitives.RoleArn
) { self =>
  /**
   * Unwraps the RoleArn newtype for the SDK builder; the one required field is always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.CapacityProviderPermissionsConfig =
    software.amazon.awssdk.services.lambda.model.CapacityProviderPermissionsConfig
      .builder()
      .capacityProviderOperatorRoleArn(primitives.RoleArn.unwrap(capacityProviderOperatorRoleArn))
      .build()
  /**
   * Goes through a freshly built SDK object, so the ReadOnly view wraps SDK data rather than this
   * instance.
   */
  def asReadOnly: CapacityProviderPermissionsConfig.ReadOnly = CapacityProviderPermissionsConfig.wrap(buildAwsValue())
}
object CapacityProviderPermissionsConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lambda.model.CapacityProviderPermissionsConfig] =
    BuilderHelper.apply
  trait ReadOnly { self =>
    /**
     * Copies the current role ARN into a new case class, so edits never reach the wrapped SDK
     * object.
     */
    def asEditable: CapacityProviderPermissionsConfig = CapacityProviderPermissionsConfig(
      capacityProviderOperatorRoleArn
    )
    def capacityProviderOperatorRoleArn: primitives.RoleArn
    /**
     * The field is required, so this effect cannot fail and its error type is Nothing.
     */
    def getCapacityProviderOperatorRoleArn: zio.ZIO[Any, Nothing, primitives.RoleArn] =
      zio.ZIO.succeed(capacityProviderOperatorRoleArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.lambda.model.CapacityProviderPermissionsConfig
  ) extends ReadOnly {
    /**
     * Being a val, this is read from the SDK object once, at construction.
     */
    override val capacityProviderOperatorRoleArn: primitives.RoleArn =
      primitives.RoleArn.wrap(impl.capacityProviderOperatorRoleArn())
  }
  def wrap(impl: software.amazon.awssdk.services.lambda.model.CapacityProviderPermissionsConfig): ReadOnly =
    new Wrapper(impl)
}
