/*
 * Verifies that each listed enum wrapper maps every SDK constant to a Scala case and back. SDK
 * values with no matching case must read as unknownToSdkVersion. A generic helper runs one check
 * per enum over the SDK's values() array. A second test passes raw strings through SDK builders.
 * It then reads them back through request views, once for a single enum field and once inside a
 * list.
 */
package zio.aws.lambda.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.lambda.{model => sdk}
import zio.prelude.data.Optional

class EnumTest {
  /**
   * Each SDK constant must survive wrap followed by unwrap, and the constant is used as the
   * assertion message so a failure names it. The SDK's values() includes UNKNOWN_TO_SDK_VERSION,
   * so that constant's round trip is covered as well. Last, the SDK's unknown constant must wrap
   * to the given Scala unknown case.
   */
  private def check[J, S](values: Array[J], wrap: J => S, unwrap: S => J, unknown: J, unknownCase: S): Unit = {
    values.foreach(value => assertEquals(value, unwrap(wrap(value)), s"$value"))
    assertEquals(unknownCase, wrap(unknown))
  }

  /**
   * Each unwrap lambda states its parameter type because S is not yet fixed when the compiler
   * types the arguments of check, which share one parameter list.
   */
  @Test def everyEnumMapsEachSdkConstantBothWays(): Unit = {
    import sdk.{Architecture => JArchitecture, CapacityProviderPredefinedMetricType => JMetricType}
    import sdk.{CapacityProviderScalingMode => JScalingMode, CapacityProviderState => JCapacityProviderState}
    import sdk.{EventSourceMappingMetric => JMetric, EventSourceMappingSystemLogLevel => JEsmLogLevel}
    import sdk.{EventType => JEventType, ExecutionStatus => JExecutionStatus, OperationStatus => JOperationStatus}
    import sdk.{KafkaSchemaRegistryAuthType => JAuthType, KafkaSchemaValidationAttribute => JAttribute}
    import sdk.{PropagateTagsMode => JPropagateTagsMode, SchemaRegistryEventRecordFormat => JRecordFormat}
    import sdk.{State => JState, SystemLogLevel => JSystemLogLevel, TenantIsolationMode => JTenantIsolationMode}
    // For EventType this means, for example, that STEP_FAILED wraps to StepFailed and unwraps back
    // to STEP_FAILED.
    check(JEventType.values(), EventType.wrap, (_: EventType).unwrap, JEventType.UNKNOWN_TO_SDK_VERSION, EventType.unknownToSdkVersion)
    check(JOperationStatus.values(), OperationStatus.wrap, (_: OperationStatus).unwrap, JOperationStatus.UNKNOWN_TO_SDK_VERSION, OperationStatus.unknownToSdkVersion)
    check(JExecutionStatus.values(), ExecutionStatus.wrap, (_: ExecutionStatus).unwrap, JExecutionStatus.UNKNOWN_TO_SDK_VERSION, ExecutionStatus.unknownToSdkVersion)
    check(JMetricType.values(), CapacityProviderPredefinedMetricType.wrap, (_: CapacityProviderPredefinedMetricType).unwrap, JMetricType.UNKNOWN_TO_SDK_VERSION, CapacityProviderPredefinedMetricType.unknownToSdkVersion)
    check(JScalingMode.values(), CapacityProviderScalingMode.wrap, (_: CapacityProviderScalingMode).unwrap, JScalingMode.UNKNOWN_TO_SDK_VERSION, CapacityProviderScalingMode.unknownToSdkVersion)
    check(JCapacityProviderState.values(), CapacityProviderState.wrap, (_: CapacityProviderState).unwrap, JCapacityProviderState.UNKNOWN_TO_SDK_VERSION, CapacityProviderState.unknownToSdkVersion)
    check(JMetric.values(), EventSourceMappingMetric.wrap, (_: EventSourceMappingMetric).unwrap, JMetric.UNKNOWN_TO_SDK_VERSION, EventSourceMappingMetric.unknownToSdkVersion)
    check(JEsmLogLevel.values(), EventSourceMappingSystemLogLevel.wrap, (_: EventSourceMappingSystemLogLevel).unwrap, JEsmLogLevel.UNKNOWN_TO_SDK_VERSION, EventSourceMappingSystemLogLevel.unknownToSdkVersion)
    check(JAuthType.values(), KafkaSchemaRegistryAuthType.wrap, (_: KafkaSchemaRegistryAuthType).unwrap, JAuthType.UNKNOWN_TO_SDK_VERSION, KafkaSchemaRegistryAuthType.unknownToSdkVersion)
    check(JAttribute.values(), KafkaSchemaValidationAttribute.wrap, (_: KafkaSchemaValidationAttribute).unwrap, JAttribute.UNKNOWN_TO_SDK_VERSION, KafkaSchemaValidationAttribute.unknownToSdkVersion)
    check(JRecordFormat.values(), SchemaRegistryEventRecordFormat.wrap, (_: SchemaRegistryEventRecordFormat).unwrap, JRecordFormat.UNKNOWN_TO_SDK_VERSION, SchemaRegistryEventRecordFormat.unknownToSdkVersion)
    check(JPropagateTagsMode.values(), PropagateTagsMode.wrap, (_: PropagateTagsMode).unwrap, JPropagateTagsMode.UNKNOWN_TO_SDK_VERSION, PropagateTagsMode.unknownToSdkVersion)
    check(JTenantIsolationMode.values(), TenantIsolationMode.wrap, (_: TenantIsolationMode).unwrap, JTenantIsolationMode.UNKNOWN_TO_SDK_VERSION, TenantIsolationMode.unknownToSdkVersion)
    check(JState.values(), State.wrap, (_: State).unwrap, JState.UNKNOWN_TO_SDK_VERSION, State.unknownToSdkVersion)
    check(JArchitecture.values(), Architecture.wrap, (_: Architecture).unwrap, JArchitecture.UNKNOWN_TO_SDK_VERSION, Architecture.unknownToSdkVersion)
    check(JSystemLogLevel.values(), SystemLogLevel.wrap, (_: SystemLogLevel).unwrap, JSystemLogLevel.UNKNOWN_TO_SDK_VERSION, SystemLogLevel.unknownToSdkVersion)
  }

  @Test def aValueTheSdkDoesNotKnowReadsAsUnknownToSdkVersion(): Unit = {
    // "Retired" matches no SDK state constant, yet the builder stores the string. Wrapping gives
    // Present(unknownToSdkVersion) rather than Absent.
    val request = ListCapacityProvidersRequest.wrap(sdk.ListCapacityProvidersRequest.builder().state("Retired").build())
    assertEquals(Optional.Present(CapacityProviderState.unknownToSdkVersion), request.state)
    // One known and one unknown string go in. RUNNING stays RUNNING, PAUSED becomes
    // unknownToSdkVersion, and the order is kept.
    val statuses = ListDurableExecutionsByFunctionRequest.wrap(
      sdk.ListDurableExecutionsByFunctionRequest.builder().functionName("worker").statusesWithStrings("RUNNING", "PAUSED").build()
    )
    assertEquals(Optional.Present(List(ExecutionStatus.RUNNING, ExecutionStatus.unknownToSdkVersion)), statuses.statuses)
  }
}
