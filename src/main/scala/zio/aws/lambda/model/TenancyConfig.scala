/*
 * Converts a Lambda tenancy setting between a Scala case class and the AWS SDK model object.
 * buildAwsValue fills the SDK builder from the case class. wrap gives a ReadOnly view of an SDK
 * object, and asEditable rebuilds the case class from that view.
 */
package zio.aws.lambda.model

final case class TenancyConfig(
  tenantIsolationMode: zio.aws.lambda.model.TenantIsolationMode
) {
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.TenancyConfig =
    software.amazon.awssdk.services.lambda.model.TenancyConfig
      .builder()
      .tenantIsolationMode(tenantIsolationMode.unwrap)
      .build()
  def asReadOnly: zio.aws.lambda.model.TenancyConfig.ReadOnly =
    // Goes through a freshly built SDK object, so the view holds the mode after an unwrap and
    // rewrap.
    zio.aws.lambda.model.TenancyConfig.wrap(buildAwsValue())
}
object TenancyConfig {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.lambda.model.TenancyConfig
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.lambda.model.TenancyConfig =
      TenancyConfig(tenantIsolationMode = tenantIsolationMode)
    def tenantIsolationMode: zio.aws.lambda.model.TenantIsolationMode
    /**
     * The effect cannot fail, as the Nothing error type shows.
     */
    def getTenantIsolationMode: zio.IO[Nothing, zio.aws.lambda.model.TenantIsolationMode] =
      zio.ZIO.succeed(tenantIsolationMode)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.lambda.model.TenancyConfig
  ) extends zio.aws.lambda.model.TenancyConfig.ReadOnly {
    /**
     * A val, so the SDK mode is converted once, when the wrapper is built.
     */
    override val tenantIsolationMode: zio.aws.lambda.model.TenantIsolationMode =
      zio.aws.lambda.model.TenantIsolationMode.wrap(impl.tenantIsolationMode())
  }
  def wrap(
    impl: software.amazon.awssdk.services.lambda.model.TenancyConfig
  ): zio.aws.lambda.model.TenancyConfig.ReadOnly =
    new Wrapper(impl)
}
