/*
 * Checks that the capacity-provider model types build AWS SDK objects with their fields carried
 * over, and that each value comes back equal after a trip through its read-only view. The fields
 * hold fixtures for both tests, and the full provider in the second test reuses arn, permissions,
 * scaling and tags. Each test follows the same order. It first reads selected getters on the
 * object returned by buildAwsValue. It then compares the original with asReadOnly.asEditable,
 * which relies on case-class equality.
 */
package zio.aws.lambda.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.lambda.model.{
  CapacityProviderPredefinedMetricType => JMetricType,
  CapacityProviderScalingMode => JScalingMode,
  Architecture => JArchitecture,
  CapacityProviderState => JCapacityProviderState,
  State => JState
}

class CapacityProviderTest {
  private val arn = primitives.CapacityProviderArn("arn:cp:1")
  /**
   * Positional arguments are the ARN, a per-environment maximum concurrency of 4 and 2.5 GiB of
   * memory per vCPU, which the first test reads back one by one.
   */
  private val config = CapacityProviderConfig(LambdaManagedInstancesCapacityProviderConfig(arn, 4, 2.5))
  private val permissions = CapacityProviderPermissionsConfig(primitives.RoleArn("arn:role:operator"))
  private val policy = TargetTrackingScalingPolicy(CapacityProviderPredefinedMetricType.LambdaCapacityProviderAverageCPUUtilization, 60.0)
  /**
   * The two policies share a metric, and the second is a copy with target 75.0. Reading index 1 of
   * the SDK list therefore shows whether both list order and the copied value survive.
   */
  private val scaling = CapacityProviderScalingConfig(
    primitives.CapacityProviderMaxVCpuCount(64),
    CapacityProviderScalingMode.MANUAL,
    List(policy, policy.copy(targetValue = 75.0))
  )
  /**
   * Two entries make the map comparison cover more than one key. java.util.Map equality ignores
   * order, so the Scala map's iteration order does not matter.
   */
  private val tags = PropagateTags(
    PropagateTagsMode.Explicit,
    Map(primitives.TagKey("team") -> primitives.TagValue("core"), primitives.TagKey("env") -> primitives.TagValue("prod"))
  )

  @Test def capacityProviderSettingsGoToTheSdkAndBack(): Unit = {
    val managed = config.buildAwsValue().lambdaManagedInstancesCapacityProviderConfig()
    assertEquals("arn:cp:1", managed.capacityProviderArn())
    assertEquals(4, managed.perExecutionEnvironmentMaxConcurrency())
    assertEquals(2.5, managed.executionEnvironmentMemoryGiBPerVCpu())
    assertEquals("arn:role:operator", permissions.buildAwsValue().capacityProviderOperatorRoleArn())
    val sdkScaling = scaling.buildAwsValue()
    assertEquals(64, sdkScaling.maxVCpuCount())
    assertEquals(JScalingMode.MANUAL, sdkScaling.scalingMode())
    // Index 1 is the copied policy, whose Scala metric case must come out as the SDK's upper-case
    // constant.
    assertEquals(JMetricType.LAMBDA_CAPACITY_PROVIDER_AVERAGE_CPU_UTILIZATION, sdkScaling.scalingPolicies().get(1).predefinedMetricType())
    assertEquals(75.0, sdkScaling.scalingPolicies().get(1).targetValue())
    // Wrapped TagKey and TagValue primitives must arrive as a plain String-to-String Java map.
    assertEquals(java.util.Map.of("team", "core", "env", "prod"), tags.buildAwsValue().explicitTags())
    // Equality holds only if asReadOnly keeps every field and asEditable rebuilds the same case
    // class.
    assertEquals(config, config.asReadOnly.asEditable)
    assertEquals(permissions, permissions.asReadOnly.asEditable)
    assertEquals(scaling, scaling.asReadOnly.asEditable)
    assertEquals(tags, tags.asReadOnly.asEditable)
  }

  @Test def capacityProviderCallsGoToTheSdkAndBack(): Unit = {
    val get = GetCapacityProviderRequest(primitives.CapacityProviderName("cp-1"))
    // Positional arguments are the state filter, marker "m1" and a maximum of 50 items.
    val list = ListCapacityProvidersRequest(CapacityProviderState.ACTIVE, "m1", primitives.MaxFiftyListItems(50))
    val versionsRequest = ListFunctionVersionsByCapacityProviderRequest(primitives.CapacityProviderName("cp-1"), "m2", primitives.MaxFiftyListItems(10))
    val versions = ListFunctionVersionsByCapacityProviderResponse(
      arn,
      List(
        FunctionVersionsByCapacityProviderListItem("arn:fn:1", State.ACTIVE),
        FunctionVersionsByCapacityProviderListItem("arn:fn:2", State.ACTIVE_NON_INVOCABLE)
      ),
      "next"
    )
    // The first four CapacityProvider arguments are positional and the rest are named, so any
    // parameter left out keeps its default.
    val update = UpdateCapacityProviderResponse(
      CapacityProvider(
        arn,
        CapacityProviderState.PENDING,
        CapacityProviderVpcConfig(List("subnet-1", "subnet-2"), List("sg-1")),
        permissions,
        instanceRequirements = InstanceRequirements(List(Architecture.ARM64, Architecture.X86_64), List("m7g.large"), List("t3.micro")),
        capacityProviderScalingConfig = scaling,
        kmsKeyArn = "arn:kms:1",
        lastModified = "2026-12-14T10:00:00Z",
        propagateTags = tags,
        telemetryConfig = CapacityProviderTelemetryConfig(CapacityProviderLoggingConfig(SystemLogLevel.WARN, "/aws/cp"))
      )
    )
    assertEquals("cp-1", get.buildAwsValue().capacityProviderName())
    assertEquals(JCapacityProviderState.ACTIVE, list.buildAwsValue().state())
    assertEquals(50, list.buildAwsValue().maxItems())
    assertEquals(10, versionsRequest.buildAwsValue().maxItems())
    // Only the second list item carries ACTIVE_NON_INVOCABLE, so this also checks that item order
    // is kept.
    assertEquals(JState.ACTIVE_NON_INVOCABLE, versions.buildAwsValue().functionVersions().get(1).state())
    val sdkProvider = update.buildAwsValue().capacityProvider()
    assertEquals(java.util.List.of("subnet-1", "subnet-2"), sdkProvider.vpcConfig().subnetIds())
    // The architecture list must keep ARM64 before X86_64.
    assertEquals(java.util.List.of(JArchitecture.ARM64, JArchitecture.X86_64), sdkProvider.instanceRequirements().architectures())
    // Reading the level as a string checks the raw value the SDK holds, not just the mapped
    // constant.
    assertEquals("WARN", sdkProvider.telemetryConfig().loggingConfig().systemLogLevelAsString())
    assertEquals(get, get.asReadOnly.asEditable)
    assertEquals(list, list.asReadOnly.asEditable)
    assertEquals(versionsRequest, versionsRequest.asReadOnly.asEditable)
    assertEquals(versions, versions.asReadOnly.asEditable)
    // The nested provider makes this one comparison cover the VPC, instance, scaling, tag and
    // telemetry types together.
    assertEquals(update, update.asReadOnly.asEditable)
  }
}
