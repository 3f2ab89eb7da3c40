/*
 * Converts a capacity provider's scaling configuration between an immutable Scala case class and
 * the AWS SDK's Java model. buildAwsValue copies each present field into the SDK builder,
 * unwrapping the vCPU count and scaling mode and building each scaling policy in turn. wrap goes
 * the other way, turning the SDK's nullable getters into Optional values. asReadOnly and
 * asEditable round-trip through these two paths, so a read-only view made from the case class is
 * backed by a freshly built SDK object.
 */
package zio.aws.lambda.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Scaling configuration of a capacity provider.
  *
  * @param maxVCpuCount
  *   The maximum number of vCPUs that the capacity provider can scale to.
  * @param scalingMode
  *   The scaling mode of the capacity provider.
  * @param scalingPolicies
  *   The scaling policies of the capacity provider.
  */
final case class CapacityProviderScalingConfig(
  maxVCpuCount: Optional[primitives.CapacityProviderMaxVCpuCount] = Optional.Absent,
  scalingMode: Optional[CapacityProviderScalingMode] = Optional.Absent,
  scalingPolicies: Optional[Iterable[TargetTrackingScalingPolicy]] = Optional.Absent
) {
  /**
   * Each optionallyWith step is given the setter for one field together with an Optional, so an
   * absent field is not set on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.CapacityProviderScalingConfig = {
    import CapacityProviderScalingConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lambda.model.CapacityProviderScalingConfig
      .builder()
      .optionallyWith(
        maxVCpuCount.map(value => primitives.CapacityProviderMaxVCpuCount.unwrap(value): java.lang.Integer)
      )(_.maxVCpuCount)
      .optionallyWith(scalingMode.map(value => value.unwrap))(_.scalingMode)
      .optionallyWith(scalingPolicies.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.scalingPolicies
      )
      .build()
  }

  /**
   * Going through the SDK model means the view holds the policies as a List of read-only wrappers,
   * whatever Iterable the case class held.
   */
  def asReadOnly: CapacityProviderScalingConfig.ReadOnly = CapacityProviderScalingConfig.wrap(buildAwsValue())
}
object CapacityProviderScalingConfig {
  /**
   * Lazy, so it is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lambda.model.CapacityProviderScalingConfig] =
    BuilderHelper.apply

  /** The read only version of the CapacityProviderScalingConfig.
    */
  trait ReadOnly {
    /**
     * Only the policies need converting back, each through its own asEditable.
     */
    def asEditable: CapacityProviderScalingConfig =
      CapacityProviderScalingConfig(
        maxVCpuCount.map(value => value),
        scalingMode.map(value => value),
        scalingPolicies.map(value => value.map(item => item.asEditable))
      )
      
    def maxVCpuCount: Optional[primitives.CapacityProviderMaxVCpuCount]
    def scalingMode: Optional[CapacityProviderScalingMode]
    def scalingPolicies: Optional[List[TargetTrackingScalingPolicy.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when the value is absent.
     */
    def getMaxVCpuCount: ZIO[Any, AwsError, primitives.CapacityProviderMaxVCpuCount] =
      AwsError.unwrapOptionField("maxVCpuCount", maxVCpuCount)
    def getScalingMode: ZIO[Any, AwsError, CapacityProviderScalingMode] =
      AwsError.unwrapOptionField("scalingMode", scalingMode)
    def getScalingPolicies: ZIO[Any, AwsError, List[TargetTrackingScalingPolicy.ReadOnly]] =
      AwsError.unwrapOptionField("scalingPolicies", scalingPolicies)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.lambda.model.CapacityProviderScalingConfig
  ) extends CapacityProviderScalingConfig.ReadOnly {
    /**
     * Each getter is read once, when the wrapper is built, and a null result becomes Absent.
     */
    override val maxVCpuCount: Optional[primitives.CapacityProviderMaxVCpuCount] =
      optionalFromNullable(impl.maxVCpuCount()).map(value => primitives.CapacityProviderMaxVCpuCount(value))
    override val scalingMode: Optional[CapacityProviderScalingMode] =
      optionalFromNullable(impl.scalingMode()).map(value => CapacityProviderScalingMode.wrap(value))
    /**
     * A present SDK list becomes a Scala List of wrapped policies.
     */
    override val scalingPolicies: Optional[List[TargetTrackingScalingPolicy.ReadOnly]] =
      optionalFromNullable(impl.scalingPolicies())
        .map(value => value.asScala.map(item => TargetTrackingScalingPolicy.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.lambda.model.CapacityProviderScalingConfig
  ): CapacityProviderScalingConfig.ReadOnly = new Wrapper(impl)
}
