/*
 * Converts the start details of a chained invoke between the SDK model and Scala: a required
 * function name plus four optional fields. buildAwsValue always sets the function name. It sets
 * the tenant id, input, executed version and durable execution ARN only when they are Present,
 * unwrapping the primitive types and building the nested input. wrap reads each field once, when
 * the view is created, turning null getter results into Absent, and asEditable copies the view
 * back into a case class.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  ChainedInvokeStartedDetails => JChainedInvokeStartedDetails
}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Details about a chained invoke that started.
  */
final case class ChainedInvokeStartedDetails(
  functionName: primitives.NamespacedFunctionName,
  tenantId: Optional[primitives.TenantId] = Optional.Absent,
  input: Optional[EventInput] = Optional.Absent,
  executedVersion: Optional[String] = Optional.Absent,
  durableExecutionArn: Optional[primitives.DurableExecutionArn] = Optional.Absent
) {
  /**
   * The BuilderOps import must come before the chain, because optionallyWith exists on the builder
   * only through that implicit class.
   */
  def buildAwsValue(): JChainedInvokeStartedDetails = {
    import ChainedInvokeStartedDetails.zioAwsBuilderHelper.BuilderOps
    JChainedInvokeStartedDetails
      .builder()
      .functionName(primitives.NamespacedFunctionName.unwrap(functionName))
      .optionallyWith(tenantId.map(value => primitives.TenantId.unwrap(value)))(_.tenantId)
      .optionallyWith(input.map(value => value.buildAwsValue()))(_.input)
      .optionallyWith(executedVersion.map(value => value))(_.executedVersion)
      .optionallyWith(
        durableExecutionArn.map(value => primitives.DurableExecutionArn.unwrap(value))
      )(_.durableExecutionArn)
      .build()
  }
}
object ChainedInvokeStartedDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JChainedInvokeStartedDetails] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only input is a nested view and needs asEditable; the other fields carry over as they are.
     */
    def asEditable: ChainedInvokeStartedDetails = ChainedInvokeStartedDetails(
      functionName = functionName,
      tenantId = tenantId.map(value => value),
      input = input.map(value => value.asEditable),
      executedVersion = executedVersion.map(value => value),
      durableExecutionArn = durableExecutionArn.map(value => value)
    )
    def functionName: primitives.NamespacedFunctionName
    def tenantId: Optional[primitives.TenantId]
    def input: Optional[EventInput.ReadOnly]
    def executedVersion: Optional[String]
    def durableExecutionArn: Optional[primitives.DurableExecutionArn]
  }
  private final class Wrapper(impl: JChainedInvokeStartedDetails)
      extends ChainedInvokeStartedDetails.ReadOnly {
    override val functionName: primitives.NamespacedFunctionName =
      primitives.NamespacedFunctionName(impl.functionName())
    override val tenantId: Optional[primitives.TenantId] =
      optionalFromNullable(impl.tenantId()).map(value => primitives.TenantId(value))
    override val input: Optional[EventInput.ReadOnly] =
      optionalFromNullable(impl.input()).map(value => EventInput.wrap(value))
    override val executedVersion: Optional[String] =
      optionalFromNullable(impl.executedVersion()).map(value => value)
    override val durableExecutionArn: Optional[primitives.DurableExecutionArn] =
      // The ARN string is wrapped into the primitive type only after optionalFromNullable, so a
      // missing ARN yields Absent instead of a wrapped null.
      optionalFromNullable(impl.durableExecutionArn()).map(value => primitives.DurableExecutionArn(value))
  }
  def wrap(impl: JChainedInvokeStartedDetails): ChainedInvokeStartedDetails.ReadOnly = new Wrapper(impl)
}
