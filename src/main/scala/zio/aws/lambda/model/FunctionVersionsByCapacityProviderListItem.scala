/*
 * Pairs a function ARN with its State and converts the pair to and from the SDK model. Both fields
 * are required and carried without Optional.
 */
package zio.aws.lambda.model

import software.amazon.awssdk.services.lambda.model.{
  FunctionVersionsByCapacityProviderListItem => JFunctionVersionsByCapacityProviderListItem
}

/** A function version that runs on a capacity provider.
  */
final case class FunctionVersionsByCapacityProviderListItem(
  functionArn: String,
  state: State
) {
  /**
   * Passes the ARN string unchanged and the State as its SDK enum constant via unwrap.
   */
  def buildAwsValue(): JFunctionVersionsByCapacityProviderListItem =
    JFunctionVersionsByCapacityProviderListItem
      .builder()
      .functionArn(functionArn)
      .state(state.unwrap)
      .build()
}
object FunctionVersionsByCapacityProviderListItem {
  trait ReadOnly {
    def asEditable: FunctionVersionsByCapacityProviderListItem = FunctionVersionsByCapacityProviderListItem(
      functionArn = functionArn,
      state = state
    )
    def functionArn: String
    def state: State
  }
  private final class Wrapper(impl: JFunctionVersionsByCapacityProviderListItem)
      extends FunctionVersionsByCapacityProviderListItem.ReadOnly {
    override val functionArn: String = impl.functionArn()
    /**
     * State.wrap maps the SDK enum back to the Scala case object; a null state matches no case and
     * throws MatchError.
     */
    override val state: State = State.wrap(impl.state())
  }
  def wrap(impl: JFunctionVersionsByCapacityProviderListItem): FunctionVersionsByCapacityProviderListItem.ReadOnly =
    new Wrapper(impl)
}
