/*
 * Mirrors the SDK's State enum as a sealed trait with nine case objects, one per listed SDK
 * constant including the unknown one, converted by wrap and unwrap.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  State => JState
}

sealed trait State {
  def unwrap: JState
}
object State {
  /**
   * Used when reading list items such as FunctionVersionsByCapacityProviderListItem. Matching is
   * on SDK constants; an unlisted constant or null throws MatchError, so a constant added to the
   * SDK enum needs both a case here and an object below.
   */
  def wrap(value: JState): State =
    value match {
      case JState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JState.PENDING                => PENDING
      case JState.ACTIVE                 => ACTIVE
      case JState.INACTIVE               => INACTIVE
      case JState.FAILED                 => FAILED
      case JState.DEACTIVATING           => DEACTIVATING
      case JState.DEACTIVATED            => DEACTIVATED
      case JState.ACTIVE_NON_INVOCABLE   => ACTIVE_NON_INVOCABLE
      case JState.DELETING               => DELETING
    }

  /**
   * The round trip holds for each object: wrap(x.unwrap) returns x.
   */
  case object unknownToSdkVersion extends State {
    override def unwrap: JState =
      JState.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING extends State {
    override def unwrap: JState =
      JState.PENDING
  }

  case object ACTIVE extends State {
    override def unwrap: JState =
      JState.ACTIVE
  }

  case object INACTIVE extends State {
    override def unwrap: JState =
      JState.INACTIVE
  }

  case object FAILED extends State {
    override def unwrap: JState =
      JState.FAILED
  }

  case object DEACTIVATING extends State {
    override def unwrap: JState =
      JState.DEACTIVATING
  }

  case object DEACTIVATED extends State {
    override def unwrap: JState =
      JState.DEACTIVATED
  }

  case object ACTIVE_NON_INVOCABLE extends State {
    override def unwrap: JState =
      JState.ACTIVE_NON_INVOCABLE
  }

  case object DELETING extends State {
    override def unwrap: JState =
      JState.DELETING
  }
}
