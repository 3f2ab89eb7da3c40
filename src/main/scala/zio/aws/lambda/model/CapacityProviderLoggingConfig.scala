/*
 * Converts a capacity provider's logging settings, both optional, between the SDK model and Scala.
 * buildAwsValue sets a field only when it is Present, unwrapping the log level to its SDK enum, so
 * an all-Absent config builds an SDK object with neither field set. wrap reads both fields once
 * and maps a null getter result to Absent.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  CapacityProviderLoggingConfig => JCapacityProviderLoggingConfig
}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The logging settings of a capacity provider.
  */
final case class CapacityProviderLoggingConfig(
  systemLogLevel: Optional[SystemLogLevel] = Optional.Absent,
  logGroup: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JCapacityProviderLoggingConfig = {
    import CapacityProviderLoggingConfig.zioAwsBuilderHelper.BuilderOps
    JCapacityProviderLoggingConfig
      .builder()
      .optionallyWith(systemLogLevel.map(value => value.unwrap))(_.systemLogLevel)
      .optionallyWith(logGroup.map(value => value))(_.logGroup)
      .build()
  }
}
object CapacityProviderLoggingConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCapacityProviderLoggingConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CapacityProviderLoggingConfig = CapacityProviderLoggingConfig(
      systemLogLevel = systemLogLevel.map(value => value),
      logGroup = logGroup.map(value => value)
    )
    def systemLogLevel: Optional[SystemLogLevel]
    def logGroup: Optional[String]
  }
  private final class Wrapper(impl: JCapacityProviderLoggingConfig)
      extends CapacityProviderLoggingConfig.ReadOnly {
    override val systemLogLevel: Optional[SystemLogLevel] =
      // The SDK log level goes through SystemLogLevel.wrap only when it is non-null, so an unset
      // level reads as Absent.
      optionalFromNullable(impl.systemLogLevel()).map(value => SystemLogLevel.wrap(value))
    override val logGroup: Optional[String] = optionalFromNullable(impl.logGroup()).map(value => value)
  }
  def wrap(impl: JCapacityProviderLoggingConfig): CapacityProviderLoggingConfig.ReadOnly = new Wrapper(impl)
}
