/*
 * Holds one optional validation attribute and converts it to and from the SDK model, carrying the
 * attribute as the Scala enum object on one side and its SDK constant on the other.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  KafkaSchemaValidationConfig => JKafkaSchemaValidationConfig
}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A schema validation setting of a Kafka schema registry.
  */
final case class KafkaSchemaValidationConfig(
  attribute: Optional[KafkaSchemaValidationAttribute] = Optional.Absent
) {
  /**
   * The attribute is unwrapped to its SDK constant before optionallyWith sees it.
   */
  def buildAwsValue(): JKafkaSchemaValidationConfig = {
    import KafkaSchemaValidationConfig.zioAwsBuilderHelper.BuilderOps
    JKafkaSchemaValidationConfig
      .builder()
      .optionallyWith(attribute.map(value => value.unwrap))(_.attribute)
      .build()
  }
}
object KafkaSchemaValidationConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JKafkaSchemaValidationConfig] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The map is an identity copy: the enum objects are immutable and shared between the view and
     * the editable copy.
     */
    def asEditable: KafkaSchemaValidationConfig = KafkaSchemaValidationConfig(
      attribute = attribute.map(value => value)
    )
    def attribute: Optional[KafkaSchemaValidationAttribute]
  }
  private final class Wrapper(impl: JKafkaSchemaValidationConfig)
      extends KafkaSchemaValidationConfig.ReadOnly {
    override val attribute: Optional[KafkaSchemaValidationAttribute] =
      // A null attribute becomes Absent before wrap is applied, so the enum match never sees null
      // here.
      optionalFromNullable(impl.attribute()).map(value => KafkaSchemaValidationAttribute.wrap(value))
  }
  def wrap(impl: JKafkaSchemaValidationConfig): KafkaSchemaValidationConfig.ReadOnly = new Wrapper(impl)
}
