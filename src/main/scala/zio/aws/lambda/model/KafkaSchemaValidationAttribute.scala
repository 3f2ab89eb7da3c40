/*
 * Sealed Scala mirror of the SDK's schema validation attribute enum, with KEY, VALUE and an
 * unknown case, converted by wrap and unwrap.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  KafkaSchemaValidationAttribute => JKafkaSchemaValidationAttribute
}

sealed trait KafkaSchemaValidationAttribute {
  def unwrap: JKafkaSchemaValidationAttribute
}
object KafkaSchemaValidationAttribute {
  /**
   * Each SDK constant maps to the same-named case object and UNKNOWN_TO_SDK_VERSION to
   * unknownToSdkVersion; anything else, null included, throws MatchError.
   */
  def wrap(value: JKafkaSchemaValidationAttribute): KafkaSchemaValidationAttribute =
    value match {
      case JKafkaSchemaValidationAttribute.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JKafkaSchemaValidationAttribute.KEY                    => KEY
      case JKafkaSchemaValidationAttribute.VALUE                  => VALUE
    }

  case object unknownToSdkVersion extends KafkaSchemaValidationAttribute {
    override def unwrap: JKafkaSchemaValidationAttribute =
      JKafkaSchemaValidationAttribute.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Its unwrap returns the SDK KEY constant, so wrap(KEY.unwrap) gives back KEY.
   */
  case object KEY extends KafkaSchemaValidationAttribute {
    override def unwrap: JKafkaSchemaValidationAttribute =
      JKafkaSchemaValidationAttribute.KEY
  }

  case object VALUE extends KafkaSchemaValidationAttribute {
    override def unwrap: JKafkaSchemaValidationAttribute =
      JKafkaSchemaValidationAttribute.VALUE
  }
}
