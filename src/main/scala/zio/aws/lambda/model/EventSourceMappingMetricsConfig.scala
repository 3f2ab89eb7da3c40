/*
 * Mirrors the SDK's Java metrics-configuration object as an immutable Scala case class and
 * converts in both directions. buildAwsValue turns each metric into its string name and sets the
 * list on a Java builder. wrap goes the other way and exposes the Java object through a ReadOnly
 * view. asReadOnly and asEditable move between the editable case class and that view.
 */
package zio.aws.lambda.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.lambda.model.{
  EventSourceMappingMetricsConfig => JEventSourceMappingMetricsConfig
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal._

/** The metrics configuration for your event source.
  *
  * @param metrics
  *   The metrics you want your event source mapping to produce.
  */
final case class EventSourceMappingMetricsConfig(metrics: Optional[Iterable[EventSourceMappingMetric]] = Optional.Absent) {
  /**
   * When metrics is Absent, the builder is left untouched, so the built object carries no metric
   * list at all.
   */
  def buildAwsValue(): JEventSourceMappingMetricsConfig =
    EventSourceMappingMetricsConfig.zioAwsBuilderHelper
      .BuilderOps(JEventSourceMappingMetricsConfig.builder())
      .optionallyWith(metrics.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.metricsWithStrings)
      .build()
  /**
   * The view wraps what was actually built, so it shows the values after their conversion to
   * strings.
   */
  def asReadOnly: EventSourceMappingMetricsConfig.ReadOnly =
    EventSourceMappingMetricsConfig.wrap(buildAwsValue())
}
object EventSourceMappingMetricsConfig {
  lazy private val zioAwsBuilderHelper: BuilderHelper[JEventSourceMappingMetricsConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EventSourceMappingMetricsConfig =
      // List is an Iterable, so this identity map only widens the type to what the case class
      // field expects.
      EventSourceMappingMetricsConfig(metrics.map(value => value))
    def metrics: Optional[List[EventSourceMappingMetric]]
    def getMetrics: ZIO[Any, AwsError, List[EventSourceMappingMetric]] =
      // Turns the optional field into an effect through unwrapOptionField and passes the field
      // name "metrics" along with it.
      AwsError.unwrapOptionField("metrics", metrics)
  }
  final private class Wrapper(impl: JEventSourceMappingMetricsConfig) extends EventSourceMappingMetricsConfig.ReadOnly {
    /**
     * A null list from the Java object becomes Absent. Because this is a val, the list is
     * converted once, when the view is created.
     */
    override val metrics: Optional[List[EventSourceMappingMetric]] =
      optionalFromNullable(impl.metrics())
        .map(value => value.asScala.map(item => EventSourceMappingMetric.wrap(item)).toList)
  }
  def wrap(impl: JEventSourceMappingMetricsConfig): EventSourceMappingMetricsConfig.ReadOnly =
    new EventSourceMappingMetricsConfig.Wrapper(impl)
}
