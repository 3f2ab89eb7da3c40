/*
 * Mirrors the SDK capacity provider state enum as a sealed Scala type, with one case object per
 * constant. wrap goes from the SDK to Scala and unwrap goes back; CapacityProvider uses both for
 * its required state field.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  CapacityProviderState => JCapacityProviderState
}

sealed trait CapacityProviderState {
  def unwrap: JCapacityProviderState
}
object CapacityProviderState {
  /**
   * A null argument matches no case and throws a MatchError.
   */
  def wrap(value: JCapacityProviderState): CapacityProviderState =
    value match {
      // The SDK's catch-all constant for names it does not recognise gets its own case object, so
      // wrap still returns a value for it.
      case JCapacityProviderState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JCapacityProviderState.PENDING                => PENDING
      case JCapacityProviderState.ACTIVE                 => ACTIVE
      case JCapacityProviderState.FAILED                 => FAILED
      case JCapacityProviderState.DELETING               => DELETING
    }

  case object unknownToSdkVersion extends CapacityProviderState {
    override def unwrap: JCapacityProviderState =
      JCapacityProviderState.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING extends CapacityProviderState {
    override def unwrap: JCapacityProviderState =
      JCapacityProviderState.PENDING
  }

  case object ACTIVE extends CapacityProviderState {
    override def unwrap: JCapacityProviderState =
      JCapacityProviderState.ACTIVE
  }

  case object FAILED extends CapacityProviderState {
    override def unwrap: JCapacityProviderState =
      JCapacityProviderState.FAILED
  }

  case object DELETING extends CapacityProviderState {
    override def unwrap: JCapacityProviderState =
      JCapacityProviderState.DELETING
  }
}
