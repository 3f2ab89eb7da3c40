/*
 * Converts the telemetry settings of a capacity provider, which hold one optional logging config,
 * between the SDK model and Scala. buildAwsValue builds the nested logging config only when it is
 * Present, and wrap wraps it only when the SDK getter returns non-null. asEditable turns the
 * nested view back into a case class.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  CapacityProviderTelemetryConfig => JCapacityProviderTelemetryConfig
}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The telemetry settings of a capacity provider.
  */
final case class CapacityProviderTelemetryConfig(
  loggingConfig: Optional[CapacityProviderLoggingConfig] = Optional.Absent
) {
  def buildAwsValue(): JCapacityProviderTelemetryConfig = {
    import CapacityProviderTelemetryConfig.zioAwsBuilderHelper.BuilderOps
    JCapacityProviderTelemetryConfig
      .builder()
      .optionallyWith(loggingConfig.map(value => value.buildAwsValue()))(_.loggingConfig)
      .build()
  }
}
object CapacityProviderTelemetryConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCapacityProviderTelemetryConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CapacityProviderTelemetryConfig = CapacityProviderTelemetryConfig(
      loggingConfig = loggingConfig.map(value => value.asEditable)
    )
    def loggingConfig: Optional[CapacityProviderLoggingConfig.ReadOnly]
  }
  private final class Wrapper(impl: JCapacityProviderTelemetryConfig)
      extends CapacityProviderTelemetryConfig.ReadOnly {
    override val loggingConfig: Optional[CapacityProviderLoggingConfig.ReadOnly] =
      // A null logging config from the SDK becomes Absent here, so
      // CapacityProviderLoggingConfig.wrap is never called with null.
      optionalFromNullable(impl.loggingConfig()).map(value => CapacityProviderLoggingConfig.wrap(value))
  }
  def wrap(impl: JCapacityProviderTelemetryConfig): CapacityProviderTelemetryConfig.ReadOnly =
    new Wrapper(impl)
}
