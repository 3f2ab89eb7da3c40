/*
 * Converts Lambda chained-invoke options between an immutable case class and the AWS SDK Java
 * model. buildAwsValue builds the SDK object, wrap exposes an SDK object as a ReadOnly view whose
 * fields are read once when the view is built, and asEditable copies that view back into the case
 * class.
 */
package zio.aws.lambda.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal
import zio.prelude.data.Optional

/** @param tenantId
  *   The identifier of the tenant.
  */
final case class ChainedInvokeOptions(functionName: primitives.NamespacedFunctionName, tenantId: Optional[primitives.TenantId] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.ChainedInvokeOptions = {
    import ChainedInvokeOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lambda.model.ChainedInvokeOptions
      .builder()
      .functionName(primitives.NamespacedFunctionName.unwrap(functionName))
      .optionallyWith(tenantId.map(value => primitives.TenantId.unwrap(value)))(_.tenantId)
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds what the SDK builder produced.
   */
  def asReadOnly: ChainedInvokeOptions.ReadOnly = ChainedInvokeOptions.wrap(buildAwsValue())
}
object ChainedInvokeOptions {
  def wrap(impl: software.amazon.awssdk.services.lambda.model.ChainedInvokeOptions): ChainedInvokeOptions.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: ChainedInvokeOptions =
      ChainedInvokeOptions(functionName = functionName, tenantId = tenantId.map(value => value))

    def functionName: primitives.NamespacedFunctionName
    def tenantId: Optional[primitives.TenantId]

    def getFunctionName: ZIO[Any, Nothing, primitives.NamespacedFunctionName] =
      ZIO.succeed(functionName)

    def getTenantId: ZIO[Any, AwsError, primitives.TenantId] =
      // Fails with an AwsError naming tenantId when the field is absent, unlike getFunctionName,
      // which cannot fail.
      AwsError.unwrapOptionField("tenantId", tenantId)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.lambda.model.ChainedInvokeOptions)
      extends zio.aws.lambda.model.ChainedInvokeOptions.ReadOnly {
    override val functionName: primitives.NamespacedFunctionName = primitives.NamespacedFunctionName(impl.functionName())
    /**
     * A null SDK tenantId becomes Optional.Absent.
     */
    override val tenantId: Optional[primitives.TenantId]         = internal.optionalFromNullable(impl.tenantId()).map(value => primitives.TenantId(value))
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lambda.model.ChainedInvokeOptions] = BuilderHelper.apply
}
