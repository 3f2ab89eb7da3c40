/*
 * Scala mirror of the SDK's system log level enum with DEBUG, INFO, WARN and an unknown case; wrap
 * maps SDK constants to case objects and unwrap maps back.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  SystemLogLevel => JSystemLogLevel
}

sealed trait SystemLogLevel {
  def unwrap: JSystemLogLevel
}
object SystemLogLevel {
  /**
   * Any SDK constant without a case, or null, throws MatchError; UNKNOWN_TO_SDK_VERSION maps to
   * unknownToSdkVersion.
   */
  def wrap(value: JSystemLogLevel): SystemLogLevel =
    value match {
      case JSystemLogLevel.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JSystemLogLevel.DEBUG                  => DEBUG
      case JSystemLogLevel.INFO                   => INFO
      case JSystemLogLevel.WARN                   => WARN
    }

  case object unknownToSdkVersion extends SystemLogLevel {
    override def unwrap: JSystemLogLevel =
      JSystemLogLevel.UNKNOWN_TO_SDK_VERSION
  }

  case object DEBUG extends SystemLogLevel {
    override def unwrap: JSystemLogLevel =
      JSystemLogLevel.DEBUG
  }

  case object INFO extends SystemLogLevel {
    override def unwrap: JSystemLogLevel =
      JSystemLogLevel.INFO
  }

  case object WARN extends SystemLogLevel {
    override def unwrap: JSystemLogLevel =
      JSystemLogLevel.WARN
  }
}
