/*
 * Maps the SDK's Java system-log-level enum onto a sealed Scala trait with one case object per
 * constant. wrap converts from Java to Scala, and each object's unwrap returns the matching Java
 * constant. For the four values listed, the two directions undo each other.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  EventSourceMappingSystemLogLevel => JEventSourceMappingSystemLogLevel
}

sealed trait EventSourceMappingSystemLogLevel {
  def unwrap: JEventSourceMappingSystemLogLevel
}
object EventSourceMappingSystemLogLevel {
  /**
   * For example, wrap(JEventSourceMappingSystemLogLevel.INFO) gives INFO, and INFO.unwrap returns
   * that same Java constant.
   */
  def wrap(value: JEventSourceMappingSystemLogLevel): EventSourceMappingSystemLogLevel =
    value match {
      case JEventSourceMappingSystemLogLevel.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JEventSourceMappingSystemLogLevel.DEBUG                  => DEBUG
      case JEventSourceMappingSystemLogLevel.INFO                   => INFO
      case JEventSourceMappingSystemLogLevel.WARN                   => WARN
    }

  /** Value not known to this SDK version.
    */
  case object unknownToSdkVersion extends EventSourceMappingSystemLogLevel {
    /**
     * This object lets a level the SDK could not name still be represented, rather than failing
     * the conversion.
     */
    override def unwrap: JEventSourceMappingSystemLogLevel =
      JEventSourceMappingSystemLogLevel.UNKNOWN_TO_SDK_VERSION
  }

  case object DEBUG extends EventSourceMappingSystemLogLevel {
    override def unwrap: JEventSourceMappingSystemLogLevel =
      JEventSourceMappingSystemLogLevel.DEBUG
  }

  case object INFO extends EventSourceMappingSystemLogLevel {
    override def unwrap: JEventSourceMappingSystemLogLevel =
      JEventSourceMappingSystemLogLevel.INFO
  }

  case object WARN extends EventSourceMappingSystemLogLevel {
    override def unwrap: JEventSourceMappingSystemLogLevel =
      JEventSourceMappingSystemLogLevel.WARN
  }
}
