/*
 * Mirrors the SDK Architecture enum as a sealed Scala type; wrap and unwrap convert between the
 * two, with one case object per constant.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  Architecture => JArchitecture
}

sealed trait Architecture {
  def unwrap: JArchitecture
}
object Architecture {
  def wrap(value: JArchitecture): Architecture =
    value match {
      // Matching UNKNOWN_TO_SDK_VERSION as well lets wrap return a case object for values the SDK
      // could not name.
      case JArchitecture.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JArchitecture.X86_64                 => X86_64
      case JArchitecture.ARM64                  => ARM64
    }

  case object unknownToSdkVersion extends Architecture {
    override def unwrap: JArchitecture =
      JArchitecture.UNKNOWN_TO_SDK_VERSION
  }

  case object X86_64 extends Architecture {
    override def unwrap: JArchitecture =
      JArchitecture.X86_64
  }

  case object ARM64 extends Architecture {
    override def unwrap: JArchitecture =
      JArchitecture.ARM64
  }
}
