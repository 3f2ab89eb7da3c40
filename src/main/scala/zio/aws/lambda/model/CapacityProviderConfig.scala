/*
 * Converts a capacity provider setting between an immutable Scala case class and the AWS SDK
 * model. buildAwsValue builds the SDK object, wrap exposes an SDK object through ReadOnly, and
 * asEditable turns that view back into the case class.
 */
package zio.aws.lambda.model

import zio.aws.core.BuilderHelper

final case class CapacityProviderConfig(
  lambdaManagedInstancesCapacityProviderConfig: LambdaManagedInstancesCapacityProviderConfig
) { self =>
  /**
   * The nested config is converted through its own buildAwsValue, so the built SDK object holds
   * only SDK types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.CapacityProviderConfig =
    software.amazon.awssdk.services.lambda.model.CapacityProviderConfig
      .builder()
      .lambdaManagedInstancesCapacityProviderConfig(lambdaManagedInstancesCapacityProviderConfig.buildAwsValue())
      .build()
  /**
   * Round-trips through the SDK object, so the view reads the same data that buildAwsValue
   * produces.
   */
  def asReadOnly: CapacityProviderConfig.ReadOnly = CapacityProviderConfig.wrap(buildAwsValue())
}
object CapacityProviderConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lambda.model.CapacityProviderConfig] =
    BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: CapacityProviderConfig = CapacityProviderConfig(
      lambdaManagedInstancesCapacityProviderConfig.asEditable
    )
    def lambdaManagedInstancesCapacityProviderConfig: LambdaManagedInstancesCapacityProviderConfig.ReadOnly
    /**
     * Always succeeds, because the field is required and has no missing-value case.
     */
    def getLambdaManagedInstancesCapacityProviderConfig
      : zio.ZIO[Any, Nothing, LambdaManagedInstancesCapacityProviderConfig.ReadOnly] =
      zio.ZIO.succeed(lambdaManagedInstancesCapacityProviderConfig)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.lambda.model.CapacityProviderConfig) extends ReadOnly {
    /**
     * As a val, the nested SDK object is wrapped once, when the Wrapper is built, rather than on
     * each access.
     */
    override val lambdaManagedInstancesCapacityProviderConfig
      : LambdaManagedInstancesCapacityProviderConfig.ReadOnly =
      LambdaManagedInstancesCapacityProviderConfig.wrap(impl.lambdaManagedInstancesCapacityProviderConfig())
  }
  def wrap(impl: software.amazon.awssdk.services.lambda.model.CapacityProviderConfig): ReadOnly = new Wrapper(impl)
}
