package zio.aws.lambda.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Access configuration for a Kafka schema registry: the authentication type
  * and the URI of the secret holding the credentials.
  *
  * The case class contains a `buildAwsValue` method to create the underlying
  * AWS SDK type, and an `asReadOnly` method to wrap that value in its
  * corresponding ZIO AWS read-only view.
  */
final case class KafkaSchemaRegistryAccessConfig(`type`: Optional[KafkaSchemaRegistryAuthType] = Optional.Absent, uri: Optional[primitives.Arn] = Optional.Absent) { self =>

  /** Construct an instance of the underlying AWS SDK type, setting only the
    * fields that are present.
    */
  def buildAwsValue(): software.amazon.awssdk.services.lambda.model.KafkaSchemaRegistryAccessConfig = {
    import KafkaSchemaRegistryAccessConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lambda.model.KafkaSchemaRegistryAccessConfig.builder()
    .optionallyWith(`type`.map(value => value.unwrap))(_.`type`).optionallyWith(uri.map(value => primitives.Arn.unwrap(value)))(_.uri).build()
  }

  /** Wrap the built AWS SDK value in its corresponding ZIO AWS read-only view. */
  def asReadOnly: KafkaSchemaRegistryAccessConfig.ReadOnly = KafkaSchemaRegistryAccessConfig.wrap(buildAwsValue())
}

object KafkaSchemaRegistryAccessConfig {

  /**
   * Lazy, so the helper is created on first use by buildAwsValue, not when the object loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lambda.model.KafkaSchemaRegistryAccessConfig] = BuilderHelper.apply

  /** A read-only view of an instance of the AWS SDK type. */
  trait ReadOnly { self =>

    /** Convert this read-only view back into the editable case class. */
    def asEditable: KafkaSchemaRegistryAccessConfig = KafkaSchemaRegistryAccessConfig(
      `type` = self.`type`.map(value => value),
      uri = self.uri.map(value => value)
    )

    /** The authentication type used with the schema registry. */
    def `type`: Optional[KafkaSchemaRegistryAuthType]

    /** The URI of the secret used for the authentication method. */
    def uri: Optional[primitives.Arn]

    /**
     * For callers that need the field: returns it as a ZIO effect, passing the name "type" to
     * identify it in the AwsError when it is absent.
     */
    def getType: ZIO[Any, AwsError, KafkaSchemaRegistryAuthType] = AwsError.unwrapOptionField("type", `type`)

    /**
     * Same as getType, for uri.
     */
    def getUri: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField("uri", uri)
  }

  /**
   * Fields are vals, so each SDK getter runs once when the wrapper is built rather than on every
   * access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.lambda.model.KafkaSchemaRegistryAccessConfig) extends zio.aws.lambda.model.KafkaSchemaRegistryAccessConfig.ReadOnly {
    override val `type`: Optional[KafkaSchemaRegistryAuthType] = zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => KafkaSchemaRegistryAuthType.wrap(value))
    /**
     * The SDK string is rewrapped as an Arn so both views share one type.
     */
    override val uri: Optional[primitives.Arn] = zio.aws.core.internal.optionalFromNullable(impl.uri()).map(value => primitives.Arn(value))
  }

  /** Wrap an instance of the AWS SDK type in the ZIO AWS read-only view. */
  def wrap(impl: software.amazon.awssdk.services.lambda.model.KafkaSchemaRegistryAccessConfig): KafkaSchemaRegistryAccessConfig.ReadOnly = new Wrapper(impl)
}
