/*
 * Scala mirror of the SDK's schema registry event record format enum, with JSON, SOURCE and an
 * unknown case, converted one to one by wrap and unwrap.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  SchemaRegistryEventRecordFormat => JSchemaRegistryEventRecordFormat
}

sealed trait SchemaRegistryEventRecordFormat {
  def unwrap: JSchemaRegistryEventRecordFormat
}
object SchemaRegistryEventRecordFormat {
  /**
   * A constant without a case here, or null, falls through to a MatchError; the SDK's
   * UNKNOWN_TO_SDK_VERSION has its own case.
   */
  def wrap(value: JSchemaRegistryEventRecordFormat): SchemaRegistryEventRecordFormat =
    value match {
      case JSchemaRegistryEventRecordFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JSchemaRegistryEventRecordFormat.JSON                   => JSON
      case JSchemaRegistryEventRecordFormat.SOURCE                 => SOURCE
    }

  case object unknownToSdkVersion extends SchemaRegistryEventRecordFormat {
    override def unwrap: JSchemaRegistryEventRecordFormat =
      JSchemaRegistryEventRecordFormat.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * unwrap returns the SDK JSON constant, the inverse of wrap's JSON case.
   */
  case object JSON extends SchemaRegistryEventRecordFormat {
    override def unwrap: JSchemaRegistryEventRecordFormat =
      JSchemaRegistryEventRecordFormat.JSON
  }

  case object SOURCE extends SchemaRegistryEventRecordFormat {
    override def unwrap: JSchemaRegistryEventRecordFormat =
      JSchemaRegistryEventRecordFormat.SOURCE
  }
}
