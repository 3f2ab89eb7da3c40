/*
 * Holds a capacity provider ARN plus an optional per-environment maximum concurrency and an
 * optional GiB-of-memory-per-vCPU ratio, and converts them to and from the SDK model. The ARN is
 * required and typed as the CapacityProviderArn subtype of String; the numbers are boxed to Java
 * wrappers for the builder.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  LambdaManagedInstancesCapacityProviderConfig => JLambdaManagedInstancesCapacityProviderConfig
}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The Lambda Managed Instances settings of a capacity provider.
  */
final case class LambdaManagedInstancesCapacityProviderConfig(
  capacityProviderArn: primitives.CapacityProviderArn,
  perExecutionEnvironmentMaxConcurrency: Optional[Int] = Optional.Absent,
  executionEnvironmentMemoryGiBPerVCpu: Optional[Double] = Optional.Absent
) {
  /**
   * The ARN is unwrapped to a plain String and always set. The Int and Double are boxed to
   * java.lang.Integer and java.lang.Double before optionallyWith, so for example Present(2.0)
   * reaches it as a present java.lang.Double 2.0 paired with the memory setter.
   */
  def buildAwsValue(): JLambdaManagedInstancesCapacityProviderConfig = {
    import LambdaManagedInstancesCapacityProviderConfig.zioAwsBuilderHelper.BuilderOps
    JLambdaManagedInstancesCapacityProviderConfig
      .builder()
      .capacityProviderArn(primitives.CapacityProviderArn.unwrap(capacityProviderArn))
      .optionallyWith(
        perExecutionEnvironmentMaxConcurrency.map(value => value: java.lang.Integer)
      )(_.perExecutionEnvironmentMaxConcurrency)
      .optionallyWith(
        executionEnvironmentMemoryGiBPerVCpu.map(value => value: java.lang.Double)
      )(_.executionEnvironmentMemoryGiBPerVCpu)
      .build()
  }
}
object LambdaManagedInstancesCapacityProviderConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JLambdaManagedInstancesCapacityProviderConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LambdaManagedInstancesCapacityProviderConfig = LambdaManagedInstancesCapacityProviderConfig(
      capacityProviderArn = capacityProviderArn,
      perExecutionEnvironmentMaxConcurrency = perExecutionEnvironmentMaxConcurrency.map(value => value),
      executionEnvironmentMemoryGiBPerVCpu = executionEnvironmentMemoryGiBPerVCpu.map(value => value)
    )
    def capacityProviderArn: primitives.CapacityProviderArn
    def perExecutionEnvironmentMaxConcurrency: Optional[Int]
    def executionEnvironmentMemoryGiBPerVCpu: Optional[Double]
  }
  private final class Wrapper(impl: JLambdaManagedInstancesCapacityProviderConfig)
      extends LambdaManagedInstancesCapacityProviderConfig.ReadOnly {
    override val capacityProviderArn: primitives.CapacityProviderArn =
      // Wraps the SDK string in the subtype; no ARN format is checked here.
      primitives.CapacityProviderArn(impl.capacityProviderArn())
    override val perExecutionEnvironmentMaxConcurrency: Optional[Int] =
      // Null checks come first: optionalFromNullable turns null into Absent, and only a present
      // Integer is unboxed to Int.
      optionalFromNullable(impl.perExecutionEnvironmentMaxConcurrency()).map(value => value: Int)
    override val executionEnvironmentMemoryGiBPerVCpu: Optional[Double] =
      // Same pattern for the Double ratio; a present value such as 4.0 reads back as Present(4.0).
      optionalFromNullable(impl.executionEnvironmentMemoryGiBPerVCpu()).map(value => value: Double)
  }
  def wrap(impl: JLambdaManagedInstancesCapacityProviderConfig): LambdaManagedInstancesCapacityProviderConfig.ReadOnly =
    new Wrapper(impl)
}
