/*
 * Converts between an immutable case class that holds an optional system log level and the AWS
 * SDK's builder-based logging config. buildAwsValue sets the level on the SDK builder only when it
 * is present, after turning it into the SDK enum. wrap goes the other way, viewing an SDK object
 * through ReadOnly. asReadOnly round-trips through the SDK object, and asEditable copies a view
 * back into a case class.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  EventSourceMappingLoggingConfig => AwsEventSourceMappingLoggingConfig
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EventSourceMappingLoggingConfig(systemLogLevel: Optional[EventSourceMappingSystemLogLevel] =
                                                   Optional.Absent) {
  def buildAwsValue(): AwsEventSourceMappingLoggingConfig =
    EventSourceMappingLoggingConfig
      .zioAwsBuilderHelper
      .BuilderOps(AwsEventSourceMappingLoggingConfig.builder())
      .optionallyWith(systemLogLevel.map(value => value.unwrap))(f => f.systemLogLevel)
      .build()

  def asReadOnly: EventSourceMappingLoggingConfig.ReadOnly = EventSourceMappingLoggingConfig.wrap(buildAwsValue())
}
object EventSourceMappingLoggingConfig {
  /**
   * Lazy and shared by every instance, so the builder helper is made once, on the first
   * buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsEventSourceMappingLoggingConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EventSourceMappingLoggingConfig =
      EventSourceMappingLoggingConfig(systemLogLevel = systemLogLevel.map(value => value))

    def systemLogLevel: Optional[EventSourceMappingSystemLogLevel]
    /**
     * Succeeds with the level when it is present and fails with an AwsError naming
     * "systemLogLevel" when it is Absent.
     */
    def getSystemLogLevel: ZIO[Any, AwsError, EventSourceMappingSystemLogLevel] =
      AwsError.unwrapOptionField("systemLogLevel", systemLogLevel)
  }
  private final class Wrapper(impl: AwsEventSourceMappingLoggingConfig)
      extends zio.aws.lambda.model.EventSourceMappingLoggingConfig.ReadOnly {
    /**
     * A val, so the SDK getter is read and converted once, when the wrapper is built; a null from
     * the SDK becomes Absent.
     */
    override val systemLogLevel: Optional[EventSourceMappingSystemLogLevel] =
      optionalFromNullable(impl.systemLogLevel()).map(value => EventSourceMappingSystemLogLevel.wrap(value))
  }

  def wrap(impl: AwsEventSourceMappingLoggingConfig): EventSourceMappingLoggingConfig.ReadOnly =
    new EventSourceMappingLoggingConfig.Wrapper(impl)
}
