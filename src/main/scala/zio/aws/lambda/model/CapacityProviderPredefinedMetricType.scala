/*
 * Mirrors the AWS SDK's Lambda capacity-provider metric-type enum as a sealed Scala type. wrap
 * maps each SDK constant to a case object, and that object's unwrap returns the same constant, so
 * wrap followed by unwrap gives back the input.
 */
package zio.aws.lambda.model

sealed trait CapacityProviderPredefinedMetricType {
  def unwrap: software.amazon.awssdk.services.lambda.model.CapacityProviderPredefinedMetricType
}

object CapacityProviderPredefinedMetricType {
  def wrap(
      value: software.amazon.awssdk.services.lambda.model.CapacityProviderPredefinedMetricType
  ): CapacityProviderPredefinedMetricType =
    // Only the two listed SDK constants are matched, and any other value raises a MatchError.
    value match {
      case software.amazon.awssdk.services.lambda.model.CapacityProviderPredefinedMetricType.UNKNOWN_TO_SDK_VERSION =>
        CapacityProviderPredefinedMetricType.unknownToSdkVersion
      case software.amazon.awssdk.services.lambda.model.CapacityProviderPredefinedMetricType.LAMBDA_CAPACITY_PROVIDER_AVERAGE_CPU_UTILIZATION =>
        CapacityProviderPredefinedMetricType.LambdaCapacityProviderAverageCPUUtilization
    }

  /**
   * Holds the SDK's UNKNOWN_TO_SDK_VERSION constant, so metric types the SDK does not recognise
   * still survive a wrap and unwrap.
   */
  case object unknownToSdkVersion extends CapacityProviderPredefinedMetricType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.CapacityProviderPredefinedMetricType =
      software.amazon.awssdk.services.lambda.model.CapacityProviderPredefinedMetricType.UNKNOWN_TO_SDK_VERSION
  }

  case object LambdaCapacityProviderAverageCPUUtilization extends CapacityProviderPredefinedMetricType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.CapacityProviderPredefinedMetricType =
      software.amazon.awssdk.services.lambda.model.CapacityProviderPredefinedMetricType.LAMBDA_CAPACITY_PROVIDER_AVERAGE_CPU_UTILIZATION
  }

}
