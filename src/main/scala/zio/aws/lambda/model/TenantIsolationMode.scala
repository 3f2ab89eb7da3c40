/*
 * Mirrors the SDK's tenant isolation mode enum as a sealed Scala type. wrap maps each SDK constant
 * to a case object, and unwrap on that object returns the same constant.
 */
package zio.aws.lambda.model

sealed trait TenantIsolationMode {
  def unwrap: software.amazon.awssdk.services.lambda.model.TenantIsolationMode
}

object TenantIsolationMode {
  def wrap(value: software.amazon.awssdk.services.lambda.model.TenantIsolationMode): TenantIsolationMode =
    value match {
      // This is the SDK's constant for values it cannot name, and unwrapping unknownToSdkVersion
      // gives it back.
      case software.amazon.awssdk.services.lambda.model.TenantIsolationMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.lambda.model.TenantIsolationMode.PER_TENANT       => PER_TENANT
    }

  case object unknownToSdkVersion extends TenantIsolationMode {
    override def unwrap: software.amazon.awssdk.services.lambda.model.TenantIsolationMode =
      software.amazon.awssdk.services.lambda.model.TenantIsolationMode.UNKNOWN_TO_SDK_VERSION
  }

  case object PER_TENANT extends TenantIsolationMode {
    override def unwrap: software.amazon.awssdk.services.lambda.model.TenantIsolationMode =
      software.amazon.awssdk.services.lambda.model.TenantIsolationMode.PER_TENANT
  }
}
