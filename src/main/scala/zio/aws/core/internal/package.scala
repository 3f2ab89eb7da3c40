package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {

  /** null becomes Absent, and so does the empty list or map that the SDK returns for a collection
    * field that was never set; anything else is Present.
    */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case _                                                                => Optional.Present(value)
    }
}
