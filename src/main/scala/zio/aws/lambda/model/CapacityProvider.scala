/*
 * Converts a capacity provider between the SDK model and Scala. The four required fields are
 * always set on the SDK builder: the state through its enum's unwrap, and the two configs through
 * their own buildAwsValue. The six optional fields are set only when Present, so Absent ones stay
 * unset on the SDK object. wrap builds a Wrapper whose vals read and convert every field once, at
 * construction, nested objects included. asEditable walks that view back into the case class, so a
 * wrapped value can be changed with copy and sent back through buildAwsValue.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{CapacityProvider => JCapacityProvider}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A capacity provider.
  */
final case class CapacityProvider(
  capacityProviderArn: primitives.CapacityProviderArn,
  state: CapacityProviderState,
  vpcConfig: CapacityProviderVpcConfig,
  permissionsConfig: CapacityProviderPermissionsConfig,
  instanceRequirements: Optional[InstanceRequirements] = Optional.Absent,
  capacityProviderScalingConfig: Optional[CapacityProviderScalingConfig] = Optional.Absent,
  kmsKeyArn: Optional[String] = Optional.Absent,
  lastModified: Optional[String] = Optional.Absent,
  propagateTags: Optional[PropagateTags] = Optional.Absent,
  telemetryConfig: Optional[CapacityProviderTelemetryConfig] = Optional.Absent
) {
  /**
   * The import puts optionallyWith on the SDK builder. Each optionallyWith call returns the same
   * builder when its value is Absent, so the chain carries on unchanged.
   */
  def buildAwsValue(): JCapacityProvider = {
    import CapacityProvider.zioAwsBuilderHelper.BuilderOps
    JCapacityProvider
      .builder()
      .capacityProviderArn(primitives.CapacityProviderArn.unwrap(capacityProviderArn))
      .state(state.unwrap)
      .vpcConfig(vpcConfig.buildAwsValue())
      .permissionsConfig(permissionsConfig.buildAwsValue())
      .optionallyWith(instanceRequirements.map(value => value.buildAwsValue()))(_.instanceRequirements)
      .optionallyWith(
        capacityProviderScalingConfig.map(value => value.buildAwsValue())
      )(_.capacityProviderScalingConfig)
      .optionallyWith(kmsKeyArn.map(value => value))(_.kmsKeyArn)
      .optionallyWith(lastModified.map(value => value))(_.lastModified)
      .optionallyWith(propagateTags.map(value => value.buildAwsValue()))(_.propagateTags)
      .optionallyWith(telemetryConfig.map(value => value.buildAwsValue()))(_.telemetryConfig)
      .build()
  }
}
object CapacityProvider {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCapacityProvider] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly views become case classes through their own asEditable, while the state enum
     * and the String fields carry over as they are.
     */
    def asEditable: CapacityProvider = CapacityProvider(
      capacityProviderArn = capacityProviderArn,
      state = state,
      vpcConfig = vpcConfig.asEditable,
      permissionsConfig = permissionsConfig.asEditable,
      instanceRequirements = instanceRequirements.map(value => value.asEditable),
      capacityProviderScalingConfig = capacityProviderScalingConfig.map(value => value.asEditable),
      kmsKeyArn = kmsKeyArn.map(value => value),
      lastModified = lastModified.map(value => value),
      propagateTags = propagateTags.map(value => value.asEditable),
      telemetryConfig = telemetryConfig.map(value => value.asEditable)
    )
    def capacityProviderArn: primitives.CapacityProviderArn
    def state: CapacityProviderState
    def vpcConfig: CapacityProviderVpcConfig.ReadOnly
    def permissionsConfig: CapacityProviderPermissionsConfig.ReadOnly
    def instanceRequirements: Optional[InstanceRequirements.ReadOnly]
    def capacityProviderScalingConfig: Optional[CapacityProviderScalingConfig.ReadOnly]
    def kmsKeyArn: Optional[String]
    def lastModified: Optional[String]
    def propagateTags: Optional[PropagateTags.ReadOnly]
    def telemetryConfig: Optional[CapacityProviderTelemetryConfig.ReadOnly]
  }
  /**
   * Every field is a val, so all SDK getters and nested wraps run once, when wrap is called, and
   * later reads only return the stored values.
   */
  private final class Wrapper(impl: JCapacityProvider) extends CapacityProvider.ReadOnly {
    override val capacityProviderArn: primitives.CapacityProviderArn =
      primitives.CapacityProviderArn(impl.capacityProviderArn())
    override val state: CapacityProviderState = CapacityProviderState.wrap(impl.state())
    override val vpcConfig: CapacityProviderVpcConfig.ReadOnly =
      CapacityProviderVpcConfig.wrap(impl.vpcConfig())
    override val permissionsConfig: CapacityProviderPermissionsConfig.ReadOnly =
      CapacityProviderPermissionsConfig.wrap(impl.permissionsConfig())
    override val instanceRequirements: Optional[InstanceRequirements.ReadOnly] =
      // optionalFromNullable turns a null from the SDK getter into Absent before the nested wrap
      // runs, so InstanceRequirements.wrap is never given null.
      optionalFromNullable(impl.instanceRequirements()).map(value => InstanceRequirements.wrap(value))
    override val capacityProviderScalingConfig: Optional[CapacityProviderScalingConfig.ReadOnly] =
      optionalFromNullable(impl.capacityProviderScalingConfig()).map(value => CapacityProviderScalingConfig.wrap(value))
    /**
     * kmsKeyArn and lastModified stay plain Strings, and no parsing is done here.
     */
    override val kmsKeyArn: Optional[String] = optionalFromNullable(impl.kmsKeyArn()).map(value => value)
    override val lastModified: Optional[String] =
      optionalFromNullable(impl.lastModified()).map(value => value)
    override val propagateTags: Optional[PropagateTags.ReadOnly] =
      optionalFromNullable(impl.propagateTags()).map(value => PropagateTags.wrap(value))
    override val telemetryConfig: Optional[CapacityProviderTelemetryConfig.ReadOnly] =
      optionalFromNullable(impl.telemetryConfig()).map(value => CapacityProviderTelemetryConfig.wrap(value))
  }
  def wrap(impl: JCapacityProvider): CapacityProvider.ReadOnly = new Wrapper(impl)
}
