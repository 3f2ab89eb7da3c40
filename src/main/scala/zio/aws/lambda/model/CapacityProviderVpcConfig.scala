/*
 * Converts a capacity provider's VPC settings, two required lists of ids, between the SDK model
 * and Scala. Scala Iterables become Java collections for the builder, and Java lists become
 * immutable Scala Lists when wrapping.
 */
package zio.aws.lambda.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.lambda.model.{CapacityProviderVpcConfig => JCapacityProviderVpcConfig}

/** The VPC settings of a capacity provider.
  */
final case class CapacityProviderVpcConfig(
  subnetIds: Iterable[String],
  securityGroupIds: Iterable[String]
) {
  def buildAwsValue(): JCapacityProviderVpcConfig =
    JCapacityProviderVpcConfig
      .builder()
      .subnetIds(subnetIds.asJavaCollection)
      .securityGroupIds(securityGroupIds.asJavaCollection)
      .build()
}
object CapacityProviderVpcConfig {
  trait ReadOnly {
    def asEditable: CapacityProviderVpcConfig = CapacityProviderVpcConfig(
      subnetIds = subnetIds,
      securityGroupIds = securityGroupIds
    )
    def subnetIds: List[String]
    def securityGroupIds: List[String]
  }
  private final class Wrapper(impl: JCapacityProviderVpcConfig) extends CapacityProviderVpcConfig.ReadOnly {
    /**
     * These lists skip optionalFromNullable, so an empty SDK list stays an empty List rather than
     * becoming Absent; toList copies the elements once, at wrap time.
     */
    override val subnetIds: List[String] = impl.subnetIds().asScala.toList
    override val securityGroupIds: List[String] = impl.securityGroupIds().asScala.toList
  }
  def wrap(impl: JCapacityProviderVpcConfig): CapacityProviderVpcConfig.ReadOnly = new Wrapper(impl)
}
