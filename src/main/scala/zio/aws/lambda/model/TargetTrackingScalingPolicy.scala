/*
 * Holds a capacity provider scaling policy as a predefined metric type and a target value, both
 * required, and converts it to and from the SDK model.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  TargetTrackingScalingPolicy => JTargetTrackingScalingPolicy
}

/** A target tracking scaling policy of a capacity provider.
  */
final case class TargetTrackingScalingPolicy(
  predefinedMetricType: CapacityProviderPredefinedMetricType,
  targetValue: Double
) {
  /**
   * The Double target is boxed to java.lang.Double for the builder, and the metric type is passed
   * as its SDK enum via unwrap.
   */
  def buildAwsValue(): JTargetTrackingScalingPolicy =
    JTargetTrackingScalingPolicy
      .builder()
      .predefinedMetricType(predefinedMetricType.unwrap)
      .targetValue(targetValue: java.lang.Double)
      .build()
}
object TargetTrackingScalingPolicy {
  trait ReadOnly {
    def asEditable: TargetTrackingScalingPolicy = TargetTrackingScalingPolicy(
      predefinedMetricType = predefinedMetricType,
      targetValue = targetValue
    )
    def predefinedMetricType: CapacityProviderPredefinedMetricType
    def targetValue: Double
  }
  private final class Wrapper(impl: JTargetTrackingScalingPolicy)
      extends TargetTrackingScalingPolicy.ReadOnly {
    override val predefinedMetricType: CapacityProviderPredefinedMetricType =
      CapacityProviderPredefinedMetricType.wrap(impl.predefinedMetricType())
    /**
     * Unboxes the SDK Double directly, so the SDK object must carry a target value; a null would
     * throw on unboxing.
     */
    override val targetValue: Double = impl.targetValue(): Double
  }
  def wrap(impl: JTargetTrackingScalingPolicy): TargetTrackingScalingPolicy.ReadOnly = new Wrapper(impl)
}
