/*
 * Converts between the Lambda SDK's Java EventType enum and a Scala sealed trait with one case
 * object per constant, so Scala code can pattern match on event kinds. The companion's wrap maps
 * an SDK constant to its case object, and each case object's unwrap gives back that same constant.
 * The two directions are one-to-one: there are 25 wrap cases and 25 case objects, and for each
 * constant X, wrap(X).unwrap returns X. Nothing is stored between calls; both directions are pure
 * lookups on constants.
 */
package zio.aws.lambda.model

/**
 * Because the trait is sealed, all its subtypes are the case objects in the companion below, so
 * the compiler can warn when a Scala match on EventType leaves one out.
 */
sealed trait EventType {
  /**
   * Gives the SDK constant this value stands for, for handing back to SDK request builders or
   * comparisons; each case object returns one fixed constant.
   */
  def unwrap: software.amazon.awssdk.services.lambda.model.EventType
}
/**
 * Holds the SDK-to-Scala conversion and the case objects; adding an event kind means adding both a
 * wrap case and a case object, or the round trip breaks for that kind.
 */
object EventType {
  /**
   * Turns an SDK constant into its Scala case object, e.g. wrap(EventType.EXECUTION_FAILED)
   * returns EventType.ExecutionFailed, whose unwrap returns EXECUTION_FAILED again.
   */
  def wrap(
      value: software.amazon.awssdk.services.lambda.model.EventType
  ): EventType =
    // The cases compare against Java enum constants by equality, so an input matching none of
    // them, including null, raises a MatchError rather than returning a default.
    value match {
      // The SDK's placeholder for values it could not recognise maps to its own case object, so
      // such a value passes through wrap instead of failing.
      case software.amazon.awssdk.services.lambda.model.EventType.UNKNOWN_TO_SDK_VERSION =>
        EventType.unknownToSdkVersion
      // From here on, each SDK constant maps to the case object named as its camel-cased form; the
      // order of cases has no effect, since each constant matches exactly one case.
      case software.amazon.awssdk.services.lambda.model.EventType.EXECUTION_STARTED =>
        EventType.ExecutionStarted
      case software.amazon.awssdk.services.lambda.model.EventType.EXECUTION_SUCCEEDED =>
        EventType.ExecutionSucceeded
      case software.amazon.awssdk.services.lambda.model.EventType.EXECUTION_FAILED =>
        EventType.ExecutionFailed
      case software.amazon.awssdk.services.lambda.model.EventType.EXECUTION_TIMED_OUT =>
        EventType.ExecutionTimedOut
      case software.amazon.awssdk.services.lambda.model.EventType.EXECUTION_STOPPED =>
        EventType.ExecutionStopped
      case software.amazon.awssdk.services.lambda.model.EventType.CONTEXT_STARTED =>
        EventType.ContextStarted
      case software.amazon.awssdk.services.lambda.model.EventType.CONTEXT_SUCCEEDED =>
        EventType.ContextSucceeded
      case software.amazon.awssdk.services.lambda.model.EventType.CONTEXT_FAILED =>
        EventType.ContextFailed
      case software.amazon.awssdk.services.lambda.model.EventType.WAIT_STARTED =>
        EventType.WaitStarted
      case software.amazon.awssdk.services.lambda.model.EventType.WAIT_SUCCEEDED =>
        EventType.WaitSucceeded
      case software.amazon.awssdk.services.lambda.model.EventType.WAIT_CANCELLED =>
        EventType.WaitCancelled
      case software.amazon.awssdk.services.lambda.model.EventType.STEP_STARTED =>
        EventType.StepStarted
      case software.amazon.awssdk.services.lambda.model.EventType.STEP_SUCCEEDED =>
        EventType.StepSucceeded
      case software.amazon.awssdk.services.lambda.model.EventType.STEP_FAILED =>
        EventType.StepFailed
      // The chained invoke group has five outcomes (started, succeeded, failed, timed out,
      // stopped), matching the execution group's five.
      case software.amazon.awssdk.services.lambda.model.EventType.CHAINED_INVOKE_STARTED =>
        EventType.ChainedInvokeStarted
      case software.amazon.awssdk.services.lambda.model.EventType.CHAINED_INVOKE_SUCCEEDED =>
        EventType.ChainedInvokeSucceeded
      case software.amazon.awssdk.services.lambda.model.EventType.CHAINED_INVOKE_FAILED =>
        EventType.ChainedInvokeFailed
      case software.amazon.awssdk.services.lambda.model.EventType.CHAINED_INVOKE_TIMED_OUT =>
        EventType.ChainedInvokeTimedOut
      case software.amazon.awssdk.services.lambda.model.EventType.CHAINED_INVOKE_STOPPED =>
        EventType.ChainedInvokeStopped
      // The callback group has four kinds: started, succeeded, failed and timed out, with no
      // stopped kind, unlike the execution and chained invoke groups.
      case software.amazon.awssdk.services.lambda.model.EventType.CALLBACK_STARTED =>
        EventType.CallbackStarted
      case software.amazon.awssdk.services.lambda.model.EventType.CALLBACK_SUCCEEDED =>
        EventType.CallbackSucceeded
      case software.amazon.awssdk.services.lambda.model.EventType.CALLBACK_FAILED =>
        EventType.CallbackFailed
      case software.amazon.awssdk.services.lambda.model.EventType.CALLBACK_TIMED_OUT =>
        EventType.CallbackTimedOut
      // Last case; InvocationCompleted stands alone, outside the started/outcome groups above.
      case software.amazon.awssdk.services.lambda.model.EventType.INVOCATION_COMPLETED =>
        EventType.InvocationCompleted
    }

  /**
   * Lower-case name kept as it stands; unwrap returns UNKNOWN_TO_SDK_VERSION, so an unrecognised
   * value stays unrecognised after a round trip.
   */
  case object unknownToSdkVersion extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object is a singleton, so values compare by identity and can be used directly as
   * match patterns by callers.
   */
  case object ExecutionStarted extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.EXECUTION_STARTED
  }

  case object ExecutionSucceeded extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.EXECUTION_SUCCEEDED
  }

  case object ExecutionFailed extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.EXECUTION_FAILED
  }

  /**
   * Timeout is its own kind, separate from ExecutionFailed, so code handling failures must match
   * both if it treats them alike.
   */
  case object ExecutionTimedOut extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.EXECUTION_TIMED_OUT
  }

  case object ExecutionStopped extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.EXECUTION_STOPPED
  }

  case object ContextStarted extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.CONTEXT_STARTED
  }

  case object ContextSucceeded extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.CONTEXT_SUCCEEDED
  }

  case object ContextFailed extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.CONTEXT_FAILED
  }

  case object WaitStarted extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.WAIT_STARTED
  }

  case object WaitSucceeded extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.WAIT_SUCCEEDED
  }

  /**
   * The wait group ends in cancelled rather than failed; a match on wait kinds has three cases to
   * cover.
   */
  case object WaitCancelled extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.WAIT_CANCELLED
  }

  case object StepStarted extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.STEP_STARTED
  }

  case object StepSucceeded extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.STEP_SUCCEEDED
  }

  case object StepFailed extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.STEP_FAILED
  }

  /**
   * Chained invoke kinds mirror the execution kinds one for one; a change to one group does not
   * touch the other.
   */
  case object ChainedInvokeStarted extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.CHAINED_INVOKE_STARTED
  }

  case object ChainedInvokeSucceeded extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.CHAINED_INVOKE_SUCCEEDED
  }

  case object ChainedInvokeFailed extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.CHAINED_INVOKE_FAILED
  }

  case object ChainedInvokeTimedOut extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.CHAINED_INVOKE_TIMED_OUT
  }

  case object ChainedInvokeStopped extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.CHAINED_INVOKE_STOPPED
  }

  /**
   * Callback kinds start here; CallbackStarted maps to CALLBACK_STARTED and back.
   */
  case object CallbackStarted extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.CALLBACK_STARTED
  }

  case object CallbackSucceeded extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.CALLBACK_SUCCEEDED
  }

  case object CallbackFailed extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.CALLBACK_FAILED
  }

  case object CallbackTimedOut extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.CALLBACK_TIMED_OUT
  }

  /**
   * Last case object; it pairs with the final wrap case, keeping the 25 wrap cases and 25 case
   * objects in step.
   */
  case object InvocationCompleted extends EventType {
    override def unwrap: software.amazon.awssdk.services.lambda.model.EventType =
      software.amazon.awssdk.services.lambda.model.EventType.INVOCATION_COMPLETED
  }

}
