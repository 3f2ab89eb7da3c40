/*
 * Mirrors the SDK's event source mapping metric enum as a closed set of Scala case objects, one
 * for each of the four SDK constants. wrap turns an SDK value into its case object, and each
 * object's unwrap returns the same SDK constant, so the two directions are inverses.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{EventSourceMappingMetric => AwsEventSourceMappingMetric}

sealed trait EventSourceMappingMetric {
  def unwrap: AwsEventSourceMappingMetric
}
object EventSourceMappingMetric {
  /**
   * Matches each of the four constants by identity; any other value throws a MatchError.
   */
  def wrap(value: AwsEventSourceMappingMetric): EventSourceMappingMetric = value match {
    case AwsEventSourceMappingMetric.UNKNOWN_TO_SDK_VERSION => EventSourceMappingMetric.unknownToSdkVersion
    case AwsEventSourceMappingMetric.EVENT_COUNT            => EventSourceMappingMetric.EventCount
    case AwsEventSourceMappingMetric.ERROR_COUNT            => EventSourceMappingMetric.ErrorCount
    case AwsEventSourceMappingMetric.KAFKA_METRICS          => EventSourceMappingMetric.KafkaMetrics
  }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION, the constant the SDK uses for a service value
   * that this client does not recognise.
   */
  case object unknownToSdkVersion extends EventSourceMappingMetric {
    override def unwrap: AwsEventSourceMappingMetric = AwsEventSourceMappingMetric.UNKNOWN_TO_SDK_VERSION
  }

  case object EventCount extends EventSourceMappingMetric {
    override def unwrap: AwsEventSourceMappingMetric = AwsEventSourceMappingMetric.EVENT_COUNT
  }

  case object ErrorCount extends EventSourceMappingMetric {
    override def unwrap: AwsEventSourceMappingMetric = AwsEventSourceMappingMetric.ERROR_COUNT
  }

  case object KafkaMetrics extends EventSourceMappingMetric {
    override def unwrap: AwsEventSourceMappingMetric = AwsEventSourceMappingMetric.KAFKA_METRICS
  }
}
