/*
 * Mirrors the SDK's Kafka schema registry auth-type enum as a sealed trait of case objects, with
 * wrap mapping SDK constants to objects and unwrap mapping back. The two directions are inverses
 * for every listed constant.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  KafkaSchemaRegistryAuthType => JKafkaSchemaRegistryAuthType
}

sealed trait KafkaSchemaRegistryAuthType {
  def unwrap: JKafkaSchemaRegistryAuthType
}
object KafkaSchemaRegistryAuthType {
  /**
   * Matches by constant; an SDK value with no case here, or null, raises a MatchError.
   * UNKNOWN_TO_SDK_VERSION, which the AWS SDK uses for values it does not recognise, maps to
   * unknownToSdkVersion.
   */
  def wrap(value: JKafkaSchemaRegistryAuthType): KafkaSchemaRegistryAuthType =
    value match {
      case JKafkaSchemaRegistryAuthType.UNKNOWN_TO_SDK_VERSION      => unknownToSdkVersion
      case JKafkaSchemaRegistryAuthType.BASIC_AUTH                  => BASIC_AUTH
      case JKafkaSchemaRegistryAuthType.CLIENT_CERTIFICATE_TLS_AUTH => CLIENT_CERTIFICATE_TLS_AUTH
      case JKafkaSchemaRegistryAuthType.SERVER_ROOT_CA_CERTIFICATE  => SERVER_ROOT_CA_CERTIFICATE
    }

  case object unknownToSdkVersion extends KafkaSchemaRegistryAuthType {
    override def unwrap: JKafkaSchemaRegistryAuthType =
      JKafkaSchemaRegistryAuthType.UNKNOWN_TO_SDK_VERSION
  }

  case object BASIC_AUTH extends KafkaSchemaRegistryAuthType {
    override def unwrap: JKafkaSchemaRegistryAuthType =
      JKafkaSchemaRegistryAuthType.BASIC_AUTH
  }

  case object CLIENT_CERTIFICATE_TLS_AUTH extends KafkaSchemaRegistryAuthType {
    override def unwrap: JKafkaSchemaRegistryAuthType =
      JKafkaSchemaRegistryAuthType.CLIENT_CERTIFICATE_TLS_AUTH
  }

  case object SERVER_ROOT_CA_CERTIFICATE extends KafkaSchemaRegistryAuthType {
    override def unwrap: JKafkaSchemaRegistryAuthType =
      JKafkaSchemaRegistryAuthType.SERVER_ROOT_CA_CERTIFICATE
  }
}
