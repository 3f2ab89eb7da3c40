/*
 * Checks that function-level and event-source-mapping settings build SDK objects with matching
 * fields and come back equal through asReadOnly.asEditable. The first test covers scaling, tenancy
 * and alias lookup. The second covers logging, metrics and a Kafka schema registry whose nested
 * lists carry access and validation configs.
 */
package zio.aws.lambda.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.lambda.model.{
  KafkaSchemaRegistryAuthType => JAuthType,
  KafkaSchemaValidationAttribute => JAttribute,
  TenantIsolationMode => JTenantIsolationMode
}

class SettingsTest {
  @Test def functionSettingsGoToTheSdkAndBack(): Unit = {
    // Positional arguments are the function name, qualifier "7", and a scaling config of at least
    // 1 and at most 5 execution environments.
    val scaling = PutFunctionScalingConfigRequest(
      primitives.UnqualifiedFunctionName("worker"),
      primitives.PublishedFunctionQualifier("7"),
      FunctionScalingConfig(1, 5)
    )
    val tenancy = TenancyConfig(TenantIsolationMode.PER_TENANT)
    val alias = GetAliasRequest(primitives.FunctionName("worker"), primitives.Alias("live"))
    val sdkScaling = scaling.buildAwsValue()
    assertEquals("7", sdkScaling.qualifier())
    assertEquals(1, sdkScaling.functionScalingConfig().minExecutionEnvironments())
    assertEquals(5, sdkScaling.functionScalingConfig().maxExecutionEnvironments())
    assertEquals(JTenantIsolationMode.PER_TENANT, tenancy.buildAwsValue().tenantIsolationMode())
    assertEquals("live", alias.buildAwsValue().name())
    assertEquals(scaling, scaling.asReadOnly.asEditable)
    assertEquals(tenancy, tenancy.asReadOnly.asEditable)
    assertEquals(alias, alias.asReadOnly.asEditable)
  }

  @Test def eventSourceMappingSettingsGoToTheSdkAndBack(): Unit = {
    val logging = EventSourceMappingLoggingConfig(EventSourceMappingSystemLogLevel.WARN)
    val metrics = EventSourceMappingMetricsConfig(List(EventSourceMappingMetric.EventCount, EventSourceMappingMetric.KafkaMetrics))
    val registry = KafkaSchemaRegistryConfig(
      primitives.SchemaRegistryUri("https://registry.example"),
      SchemaRegistryEventRecordFormat.SOURCE,
      List(
        KafkaSchemaRegistryAccessConfig(KafkaSchemaRegistryAuthType.BASIC_AUTH, primitives.Arn("arn:secret:1")),
        KafkaSchemaRegistryAccessConfig(KafkaSchemaRegistryAuthType.SERVER_ROOT_CA_CERTIFICATE, primitives.Arn("arn:secret:2"))
      ),
      List(KafkaSchemaValidationConfig(KafkaSchemaValidationAttribute.KEY), KafkaSchemaValidationConfig(KafkaSchemaValidationAttribute.VALUE))
    )
    assertEquals("WARN", logging.buildAwsValue().systemLogLevelAsString())
    // Reading the metrics as strings shows the SDK spellings, "EventCount" and "KafkaMetrics", in
    // list order.
    assertEquals(java.util.List.of("EventCount", "KafkaMetrics"), metrics.buildAwsValue().metricsAsStrings())
    val sdkRegistry = registry.buildAwsValue()
    assertEquals("https://registry.example", sdkRegistry.schemaRegistryURI())
    assertEquals("SOURCE", sdkRegistry.eventRecordFormatAsString())
    // The getter name type needs backticks because type is a Scala keyword.
    assertEquals(JAuthType.SERVER_ROOT_CA_CERTIFICATE, sdkRegistry.accessConfigs().get(1).`type`())
    // The first access config's ARN is stored in the SDK field named uri.
    assertEquals("arn:secret:1", sdkRegistry.accessConfigs().get(0).uri())
    assertEquals(JAttribute.VALUE, sdkRegistry.schemaValidationConfigs().get(1).attribute())
    assertEquals(logging, logging.asReadOnly.asEditable)
    assertEquals(metrics, metrics.asReadOnly.asEditable)
    // This comparison covers both nested lists and the record format at once.
    assertEquals(registry, registry.asReadOnly.asEditable)
  }
}
