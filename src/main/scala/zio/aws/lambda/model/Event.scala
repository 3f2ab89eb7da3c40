/*
 * Converts a durable execution event between an immutable Scala case class, whose fields are all
 * Optional and default to Absent, and the AWS SDK Java Event model. Going out, buildAwsValue
 * passes each present field to the Java builder. It unwraps scalar newtypes and converts nested
 * detail objects through their own buildAwsValue. Coming in, wrap puts a Java Event behind the
 * ReadOnly view, and the private Wrapper turns each nullable Java getter into an Optional once,
 * when it is constructed. ReadOnly offers asEditable to get back a case class, plus get-prefixed
 * accessors that turn a missing field into a ZIO failure; asReadOnly chains both directions.
 */
package zio.aws.lambda.model

import zio.prelude.data.Optional
import software.amazon.awssdk.services.lambda.model.{Event => JEvent}
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** A durable execution event.
  *
  * @param eventType
  *   The type of the event.
  * @param subType
  *   The subtype of the event.
  * @param eventId
  *   The identifier of the event.
  * @param id
  *   The identifier of the operation that the event is associated with.
  * @param name
  *   The name of the operation.
  * @param eventTimestamp
  *   The timestamp of the event.
  * @param parentId
  *   The identifier of the parent operation.
  * @param executionStartedDetails
  *   Information about an execution start event.
  * @param executionSucceededDetails
  *   Information about an execution succeed event.
  * @param executionFailedDetails
  *   Information about an execution failure event.
  * @param executionTimedOutDetails
  *   Information about the execution timeout event.
  * @param executionStoppedDetails
  *   Information about the execution stop event.
  * @param contextStartedDetails
  *   Information about the context operation start event.
  * @param contextSucceededDetails
  *   Information about the context operation succeed event.
  * @param contextFailedDetails
  *   Information about the context operation failure event.
  * @param waitStartedDetails
  *   Information about the wait operation start event.
  * @param waitSucceededDetails
  *   Information about the wait operation succeed event.
  * @param waitCancelledDetails
  *   Information about the wait operation cancellation event.
  * @param stepStartedDetails
  *   Information about the step operation start event.
  * @param stepSucceededDetails
  *   Information about the step operation succeed event.
  * @param stepFailedDetails
  *   Information about the step operation failure event.
  * @param chainedInvokeStartedDetails
  *   Information about the chained invoke operation start event.
  * @param chainedInvokeSucceededDetails
  *   Information about the chained invoke operation succeed event.
  * @param chainedInvokeFailedDetails
  *   Information about the chained invoke operation failure event.
  * @param chainedInvokeTimedOutDetails
  *   Information about the chained invoke operation timeout event.
  * @param chainedInvokeStoppedDetails
  *   Information about the chained invoke operation stop event.
  * @param callbackStartedDetails
  *   Information about the callback start event.
  * @param callbackSucceededDetails
  *   Information about the callback success event.
  * @param callbackFailedDetails
  *   Information about the callback failure event.
  * @param callbackTimedOutDetails
  *   Information about the callback timeout event.
  * @param invocationCompletedDetails
  *   Information about the invocation completion event.
  */
final case class Event(
  eventType: Optional[EventType] = Optional.Absent,
  subType: Optional[primitives.OperationSubType] = Optional.Absent,
  eventId: Optional[primitives.EventId] = Optional.Absent,
  id: Optional[primitives.OperationId] = Optional.Absent,
  name: Optional[primitives.OperationName] = Optional.Absent,
  eventTimestamp: Optional[primitives.ExecutionTimestamp] = Optional.Absent,
  parentId: Optional[primitives.OperationId] = Optional.Absent,
  executionStartedDetails: Optional[ExecutionStartedDetails] = Optional.Absent,
  executionSucceededDetails: Optional[ExecutionSucceededDetails] =
    Optional.Absent,
  executionFailedDetails: Optional[ExecutionFailedDetails] = Optional.Absent,
  executionTimedOutDetails: Optional[ExecutionTimedOutDetails] = Optional.Absent,
  executionStoppedDetails: Optional[ExecutionStoppedDetails] = Optional.Absent,
  contextStartedDetails: Optional[ContextStartedDetails] = Optional.Absent,
  contextSucceededDetails: Optional[ContextSucceededDetails] = Optional.Absent,
  contextFailedDetails: Optional[ContextFailedDetails] = Optional.Absent,
  waitStartedDetails: Optional[WaitStartedDetails] = Optional.Absent,
  waitSucceededDetails: Optional[WaitSucceededDetails] = Optional.Absent,
  waitCancelledDetails: Optional[WaitCancelledDetails] = Optional.Absent,
  stepStartedDetails: Optional[StepStartedDetails] = Optional.Absent,
  stepSucceededDetails: Optional[StepSucceededDetails] = Optional.Absent,
  stepFailedDetails: Optional[StepFailedDetails] = Optional.Absent,
  chainedInvokeStartedDetails: Optional[ChainedInvokeStartedDetails] =
    Optional.Absent,
  chainedInvokeSucceededDetails: Optional[ChainedInvokeSucceededDetails] =
    Optional.Absent,
  chainedInvokeFailedDetails: Optional[ChainedInvokeFailedDetails] =
    Optional.Absent,
  chainedInvokeTimedOutDetails: Optional[ChainedInvokeTimedOutDetails] =
    Optional.Absent,
  chainedInvokeStoppedDetails: Optional[ChainedInvokeStoppedDetails] =
    Optional.Absent,
  callbackStartedDetails: Optional[CallbackStartedDetails] = Optional.Absent,
  callbackSucceededDetails: Optional[CallbackSucceededDetails] = Optional.Absent,
  callbackFailedDetails: Optional[CallbackFailedDetails] = Optional.Absent,
  callbackTimedOutDetails: Optional[CallbackTimedOutDetails] = Optional.Absent,
  invocationCompletedDetails: Optional[InvocationCompletedDetails] =
    Optional.Absent
) {
  /**
   * Builds a fresh Java Event from the current field values. Each optionallyWith call applies its
   * setter only when the Optional is present; an Absent field skips the setter and leaves the Java
   * field unset, so Event() with all defaults builds an empty Java Event. Nested details are
   * converted through their own buildAwsValue before their setter runs. Each call touches a
   * different setter, so the order of calls does not change the result, but a field added to the
   * case class needs its own call here or it never reaches the Java object.
   */
  def buildAwsValue(): JEvent = {
    import Event.zioAwsBuilderHelper.BuilderOps
    // Each step passes the field, already mapped to its Java form, together with the setter to
    // call. Scalar newtypes are unwrapped to their base values. eventId is ascribed to
    // java.lang.Integer so the Scala value is boxed to the type the builder's setter takes.
    // Example: Event(eventId = Optional.Present(EventId(3))) reaches the eventId setter with a
    // boxed 3 and skips every other setter, so build() returns a Java Event with only eventId set.
    JEvent
      .builder()
      .optionallyWith(eventType.map(value => value.unwrap))(_.eventType)
      .optionallyWith(
        subType.map(value => primitives.OperationSubType.unwrap(value))
      )(_.subType)
      .optionallyWith(
        eventId.map(value => primitives.EventId.unwrap(value): java.lang.Integer)
      )(
        _.eventId
      )
      .optionallyWith(id.map(value => primitives.OperationId.unwrap(value)))(
        _.id
      )
      .optionallyWith(
        name.map(value => primitives.OperationName.unwrap(value))
      )(_.name)
      .optionallyWith(
        eventTimestamp.map(value => primitives.ExecutionTimestamp.unwrap(value))
      )(_.eventTimestamp)
      .optionallyWith(
        parentId.map(value => primitives.OperationId.unwrap(value))
      )(_.parentId)
      .optionallyWith(
        executionStartedDetails.map(value => value.buildAwsValue())
      )(_.executionStartedDetails)
      .optionallyWith(
        executionSucceededDetails.map(value => value.buildAwsValue())
      )(_.executionSucceededDetails)
      .optionallyWith(
        executionFailedDetails.map(value => value.buildAwsValue())
      )(_.executionFailedDetails)
      .optionallyWith(
        executionTimedOutDetails.map(value => value.buildAwsValue())
      )(_.executionTimedOutDetails)
      .optionallyWith(
        executionStoppedDetails.map(value => value.buildAwsValue())
      )(_.executionStoppedDetails)
      .optionallyWith(
        contextStartedDetails.map(value => value.buildAwsValue())
      )(_.contextStartedDetails)
      .optionallyWith(
        contextSucceededDetails.map(value => value.buildAwsValue())
      )(_.contextSucceededDetails)
      .optionallyWith(
        contextFailedDetails.map(value => value.buildAwsValue())
      )(_.contextFailedDetails)
      .optionallyWith(waitStartedDetails.map(value => value.buildAwsValue()))(
        _.waitStartedDetails
      )
      .optionallyWith(waitSucceededDetails.map(value => value.buildAwsValue()))(
        _.waitSucceededDetails
      )
      .optionallyWith(waitCancelledDetails.map(value => value.buildAwsValue()))(
        _.waitCancelledDetails
      )
      .optionallyWith(stepStartedDetails.map(value => value.buildAwsValue()))(
        _.stepStartedDetails
      )
      .optionallyWith(stepSucceededDetails.map(value => value.buildAwsValue()))(
        _.stepSucceededDetails
      )
      .optionallyWith(stepFailedDetails.map(value => value.buildAwsValue()))(
        _.stepFailedDetails
      )
      .optionallyWith(
        chainedInvokeStartedDetails.map(value => value.buildAwsValue())
      )(_.chainedInvokeStartedDetails)
      .optionallyWith(
        chainedInvokeSucceededDetails.map(value => value.buildAwsValue())
      )(_.chainedInvokeSucceededDetails)
      .optionallyWith(
        chainedInvokeFailedDetails.map(value => value.buildAwsValue())
      )(_.chainedInvokeFailedDetails)
      .optionallyWith(
        chainedInvokeTimedOutDetails.map(value => value.buildAwsValue())
      )(_.chainedInvokeTimedOutDetails)
      .optionallyWith(
        chainedInvokeStoppedDetails.map(value => value.buildAwsValue())
      )(_.chainedInvokeStoppedDetails)
      .optionallyWith(
        callbackStartedDetails.map(value => value.buildAwsValue())
      )(_.callbackStartedDetails)
      .optionallyWith(
        callbackSucceededDetails.map(value => value.buildAwsValue())
      )(_.callbackSucceededDetails)
      .optionallyWith(
        callbackFailedDetails.map(value => value.buildAwsValue())
      )(_.callbackFailedDetails)
      .optionallyWith(
        callbackTimedOutDetails.map(value => value.buildAwsValue())
      )(_.callbackTimedOutDetails)
      .optionallyWith(
        invocationCompletedDetails.map(value => value.buildAwsValue())
      )(_.invocationCompletedDetails)
      .build()
  }

  /**
   * Produces the read-only view by a full round trip: it builds the Java object with
   * buildAwsValue, then wraps it. The view therefore reflects the field values at the moment of
   * the call. Each call repeats the whole conversion, nested details included, so hold on to the
   * result if it is read many times.
   */
  def asReadOnly: Event.ReadOnly = Event.wrap(buildAwsValue())
}
/**
 * Holds the Java-facing side of the model: the shared builder helper, the ReadOnly view, its
 * Java-backed implementation and the wrap factory that is the only way to create that
 * implementation.
 */
object Event {
  /**
   * Created on first use, which is the first buildAwsValue call on any Event, and shared by all
   * instances after that. It is private, so its BuilderOps extension is reached only through the
   * import inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEvent] =
    BuilderHelper.apply

  /**
   * Common read view of an Event, whether it comes from a Java object through wrap or from a case
   * class through asReadOnly. Implementors supply only the abstract field accessors. asEditable
   * and every get-prefixed accessor are defined once here on top of them, so they behave the same
   * for any implementation.
   */
  trait ReadOnly {
    /**
     * Rebuilds an editable case class from whatever the accessors return. Scalar fields are passed
     * through identity maps because they already carry the case-class types. Each nested ReadOnly
     * is turned back into its editable type by its own asEditable. Absent stays Absent. Example: a
     * view whose only present field is eventId = 3 gives an Event with eventId Present(3) and
     * every other field at its Absent default.
     */
    def asEditable: Event = Event(
      eventType = eventType.map(value => value),
      subType = subType.map(value => value),
      eventId = eventId.map(value => value),
      id = id.map(value => value),
      name = name.map(value => value),
      eventTimestamp = eventTimestamp.map(value => value),
      parentId = parentId.map(value => value),
      executionStartedDetails =
        executionStartedDetails.map(value => value.asEditable),
      executionSucceededDetails =
        executionSucceededDetails.map(value => value.asEditable),
      executionFailedDetails =
        executionFailedDetails.map(value => value.asEditable),
      executionTimedOutDetails =
        executionTimedOutDetails.map(value => value.asEditable),
      executionStoppedDetails =
        executionStoppedDetails.map(value => value.asEditable),
      contextStartedDetails =
        contextStartedDetails.map(value => value.asEditable),
      contextSucceededDetails =
        contextSucceededDetails.map(value => value.asEditable),
      contextFailedDetails = contextFailedDetails.map(value => value.asEditable),
      waitStartedDetails = waitStartedDetails.map(value => value.asEditable),
      waitSucceededDetails =
        waitSucceededDetails.map(value => value.asEditable),
      waitCancelledDetails =
        waitCancelledDetails.map(value => value.asEditable),
      stepStartedDetails = stepStartedDetails.map(value => value.asEditable),
      stepSucceededDetails =
        stepSucceededDetails.map(value => value.asEditable),
      stepFailedDetails = stepFailedDetails.map(value => value.asEditable),
      chainedInvokeStartedDetails =
        chainedInvokeStartedDetails.map(value => value.asEditable),
      chainedInvokeSucceededDetails =
        chainedInvokeSucceededDetails.map(value => value.asEditable),
      chainedInvokeFailedDetails =
        chainedInvokeFailedDetails.map(value => value.asEditable),
      chainedInvokeTimedOutDetails =
        chainedInvokeTimedOutDetails.map(value => value.asEditable),
      chainedInvokeStoppedDetails =
        chainedInvokeStoppedDetails.map(value => value.asEditable),
      callbackStartedDetails =
        callbackStartedDetails.map(value => value.asEditable),
      callbackSucceededDetails =
        callbackSucceededDetails.map(value => value.asEditable),
      callbackFailedDetails = callbackFailedDetails.map(value => value.asEditable),
      callbackTimedOutDetails =
        callbackTimedOutDetails.map(value => value.asEditable),
      invocationCompletedDetails =
        invocationCompletedDetails.map(value => value.asEditable)
    )
    /**
     * Scalar accessors use the same newtype and enum types as the case class, which is what lets
     * asEditable pass them through unchanged.
     */
    def eventType: Optional[EventType]
    def subType: Optional[primitives.OperationSubType]
    def eventId: Optional[primitives.EventId]
    def id: Optional[primitives.OperationId]
    def name: Optional[primitives.OperationName]
    def eventTimestamp: Optional[primitives.ExecutionTimestamp]
    def parentId: Optional[primitives.OperationId]
    /**
     * Nested details are exposed as their own ReadOnly views, not as editable case classes; call
     * asEditable on the result to get an editable one.
     */
    def executionStartedDetails: Optional[ExecutionStartedDetails.ReadOnly]
    def executionSucceededDetails: Optional[ExecutionSucceededDetails.ReadOnly]
    def executionFailedDetails: Optional[ExecutionFailedDetails.ReadOnly]
    def executionTimedOutDetails: Optional[ExecutionTimedOutDetails.ReadOnly]
    def executionStoppedDetails: Optional[ExecutionStoppedDetails.ReadOnly]
    def contextStartedDetails: Optional[ContextStartedDetails.ReadOnly]
    def contextSucceededDetails: Optional[ContextSucceededDetails.ReadOnly]
    def contextFailedDetails: Optional[ContextFailedDetails.ReadOnly]
    def waitStartedDetails: Optional[WaitStartedDetails.ReadOnly]
    def waitSucceededDetails: Optional[WaitSucceededDetails.ReadOnly]
    def waitCancelledDetails: Optional[WaitCancelledDetails.ReadOnly]
    def stepStartedDetails: Optional[StepStartedDetails.ReadOnly]
    def stepSucceededDetails: Optional[StepSucceededDetails.ReadOnly]
    def stepFailedDetails: Optional[StepFailedDetails.ReadOnly]
    def chainedInvokeStartedDetails
      : Optional[ChainedInvokeStartedDetails.ReadOnly]
    def chainedInvokeSucceededDetails
      : Optional[ChainedInvokeSucceededDetails.ReadOnly]
    def chainedInvokeFailedDetails: Optional[ChainedInvokeFailedDetails.ReadOnly]
    def chainedInvokeTimedOutDetails
      : Optional[ChainedInvokeTimedOutDetails.ReadOnly]
    def chainedInvokeStoppedDetails
      : Optional[ChainedInvokeStoppedDetails.ReadOnly]
    def callbackStartedDetails: Optional[CallbackStartedDetails.ReadOnly]
    def callbackSucceededDetails: Optional[CallbackSucceededDetails.ReadOnly]
    def callbackFailedDetails: Optional[CallbackFailedDetails.ReadOnly]
    def callbackTimedOutDetails: Optional[CallbackTimedOutDetails.ReadOnly]
    /**
     * Last of the abstract accessors. A new field needs an accessor here, a matching val in
     * Wrapper, an entry in asEditable and a builder call in buildAwsValue, or the round trip
     * between the two forms loses it.
     */
    def invocationCompletedDetails
      : Optional[InvocationCompletedDetails.ReadOnly]

    /**
     * Effectful form of eventType, built on unwrapOptionField: it succeeds with the value when the
     * field is present. When the field is Absent it fails in the error channel with an AwsError
     * built from the field-name string. A missing field can then be handled with ordinary ZIO
     * error combinators instead of matching on the Optional.
     */
    def getEventType: ZIO[Any, zio.aws.core.AwsError, EventType] =
      zio.aws.core.AwsError.unwrapOptionField("eventType", eventType)
    def getSubType
      : ZIO[Any, zio.aws.core.AwsError, primitives.OperationSubType] =
      zio.aws.core.AwsError.unwrapOptionField("subType", subType)
    /**
     * Example: on a view built from Event(eventId = Optional.Present(EventId(3))), this succeeds
     * with 3, while getEventType on the same view fails because eventType is Absent.
     */
    def getEventId: ZIO[Any, zio.aws.core.AwsError, primitives.EventId] =
      zio.aws.core.AwsError.unwrapOptionField("eventId", eventId)
    def getId: ZIO[Any, zio.aws.core.AwsError, primitives.OperationId] =
      // The reported name comes from the string literal, not from the field itself, so renaming a
      // field means updating its literal too or the error will name the old field.
      zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getName: ZIO[Any, zio.aws.core.AwsError, primitives.OperationName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getEventTimestamp
      : ZIO[Any, zio.aws.core.AwsError, primitives.ExecutionTimestamp] =
      zio.aws.core.AwsError.unwrapOptionField("eventTimestamp", eventTimestamp)
    def getParentId: ZIO[Any, zio.aws.core.AwsError, primitives.OperationId] =
      zio.aws.core.AwsError.unwrapOptionField("parentId", parentId)
    /**
     * Nested getters succeed with the detail's ReadOnly view, not with an editable value; the same
     * rule holds for every details getter below.
     */
    def getExecutionStartedDetails
      : ZIO[Any, zio.aws.core.AwsError, ExecutionStartedDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "executionStartedDetails",
        executionStartedDetails
      )
    def getExecutionSucceededDetails
      : ZIO[Any, zio.aws.core.AwsError, ExecutionSucceededDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "executionSucceededDetails",
        executionSucceededDetails
      )
    def getExecutionFailedDetails
      : ZIO[Any, zio.aws.core.AwsError, ExecutionFailedDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "executionFailedDetails",
        executionFailedDetails
      )
    def getExecutionTimedOutDetails
      : ZIO[Any, zio.aws.core.AwsError, ExecutionTimedOutDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "executionTimedOutDetails",
        executionTimedOutDetails
      )
    def getExecutionStoppedDetails
      : ZIO[Any, zio.aws.core.AwsError, ExecutionStoppedDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "executionStoppedDetails",
        executionStoppedDetails
      )
    def getContextStartedDetails
      : ZIO[Any, zio.aws.core.AwsError, ContextStartedDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "contextStartedDetails",
        contextStartedDetails
      )
    def getContextSucceededDetails
      : ZIO[Any, zio.aws.core.AwsError, ContextSucceededDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "contextSucceededDetails",
        contextSucceededDetails
      )
    def getContextFailedDetails
      : ZIO[Any, zio.aws.core.AwsError, ContextFailedDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "contextFailedDetails",
        contextFailedDetails
      )
    def getWaitStartedDetails
      : ZIO[Any, zio.aws.core.AwsError, WaitStartedDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "waitStartedDetails",
        waitStartedDetails
      )
    def getWaitSucceededDetails
      : ZIO[Any, zio.aws.core.AwsError, WaitSucceededDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "waitSucceededDetails",
        waitSucceededDetails
      )
    def getWaitCancelledDetails
      : ZIO[Any, zio.aws.core.AwsError, WaitCancelledDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "waitCancelledDetails",
        waitCancelledDetails
      )
    def getStepStartedDetails
      : ZIO[Any, zio.aws.core.AwsError, StepStartedDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "stepStartedDetails",
        stepStartedDetails
      )
    def getStepSucceededDetails
      : ZIO[Any, zio.aws.core.AwsError, StepSucceededDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "stepSucceededDetails",
        stepSucceededDetails
      )
    def getStepFailedDetails
      : ZIO[Any, zio.aws.core.AwsError, StepFailedDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "stepFailedDetails",
        stepFailedDetails
      )
    /**
     * Fails when the event carries no chained-invoke start details, which is the usual outcome for
     * events of other kinds, so callers should expect the error channel here and not treat it only
     * as a fault.
     */
    def getChainedInvokeStartedDetails
      : ZIO[Any, zio.aws.core.AwsError, ChainedInvokeStartedDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "chainedInvokeStartedDetails",
        chainedInvokeStartedDetails
      )
    def getChainedInvokeSucceededDetails
      : ZIO[Any, zio.aws.core.AwsError, ChainedInvokeSucceededDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "chainedInvokeSucceededDetails",
        chainedInvokeSucceededDetails
      )
    def getChainedInvokeFailedDetails
      : ZIO[Any, zio.aws.core.AwsError, ChainedInvokeFailedDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "chainedInvokeFailedDetails",
        chainedInvokeFailedDetails
      )
    def getChainedInvokeTimedOutDetails
      : ZIO[Any, zio.aws.core.AwsError, ChainedInvokeTimedOutDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "chainedInvokeTimedOutDetails",
        chainedInvokeTimedOutDetails
      )
    def getChainedInvokeStoppedDetails
      : ZIO[Any, zio.aws.core.AwsError, ChainedInvokeStoppedDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "chainedInvokeStoppedDetails",
        chainedInvokeStoppedDetails
      )
    def getCallbackStartedDetails
      : ZIO[Any, zio.aws.core.AwsError, CallbackStartedDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "callbackStartedDetails",
        callbackStartedDetails
      )
    def getCallbackSucceededDetails
      : ZIO[Any, zio.aws.core.AwsError, CallbackSucceededDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "callbackSucceededDetails",
        callbackSucceededDetails
      )
    def getCallbackFailedDetails
      : ZIO[Any, zio.aws.core.AwsError, CallbackFailedDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "callbackFailedDetails",
        callbackFailedDetails
      )
    def getCallbackTimedOutDetails
      : ZIO[Any, zio.aws.core.AwsError, CallbackTimedOutDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "callbackTimedOutDetails",
        callbackTimedOutDetails
      )
    /**
     * Like every get-prefixed accessor, this only reads the Optional the accessor already holds.
     * On a Wrapper those Optionals are vals, so repeated calls do no further conversion.
     */
    def getInvocationCompletedDetails
      : ZIO[Any, zio.aws.core.AwsError, InvocationCompletedDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "invocationCompletedDetails",
        invocationCompletedDetails
      )
  }
  /**
   * Java-backed implementation of ReadOnly. Every accessor is a val, so each Java getter is called
   * and converted once, when wrap constructs the instance, and the result is kept for later reads.
   * Present nested details are wrapped into their ReadOnly views at that same moment.
   */
  final private class Wrapper(impl: JEvent) extends ReadOnly {
    /**
     * optionalFromNullable turns a null from the Java getter into Absent. EventType.wrap then maps
     * the Java enum value to the Scala one, the reverse of the unwrap used in buildAwsValue.
     */
    override val eventType: Optional[EventType] =
      optionalFromNullable(impl.eventType()).map(value => EventType.wrap(value))
    override val subType: Optional[primitives.OperationSubType] =
      optionalFromNullable(impl.subType())
        .map(value => primitives.OperationSubType(value))
    override val eventId: Optional[primitives.EventId] =
      // The null check runs before the newtype constructor, so an unset eventId becomes Absent and
      // the constructor only ever receives an actual value.
      optionalFromNullable(impl.eventId())
        .map(value => primitives.EventId(value))
    override val id: Optional[primitives.OperationId] =
      optionalFromNullable(impl.id()).map(value => primitives.OperationId(value))
    override val name: Optional[primitives.OperationName] =
      optionalFromNullable(impl.name())
        .map(value => primitives.OperationName(value))
    override val eventTimestamp: Optional[primitives.ExecutionTimestamp] =
      // Timestamps follow the same pattern: null becomes Absent, and any other value is wrapped in
      // the ExecutionTimestamp newtype, mirroring the unwrap in buildAwsValue.
      optionalFromNullable(impl.eventTimestamp())
        .map(value => primitives.ExecutionTimestamp(value))
    override val parentId: Optional[primitives.OperationId] =
      optionalFromNullable(impl.parentId())
        .map(value => primitives.OperationId(value))
    /**
     * Each present nested detail is wrapped in its own ReadOnly view here, at construction. An
     * event therefore pays for all of its present details up front, even if only one of them is
     * ever read.
     */
    override val executionStartedDetails
      : Optional[ExecutionStartedDetails.ReadOnly] =
      optionalFromNullable(impl.executionStartedDetails())
        .map(value => ExecutionStartedDetails.wrap(value))
    override val executionSucceededDetails
      : Optional[ExecutionSucceededDetails.ReadOnly] =
      optionalFromNullable(impl.executionSucceededDetails())
        .map(value => ExecutionSucceededDetails.wrap(value))
    override val executionFailedDetails
      : Optional[ExecutionFailedDetails.ReadOnly] =
      optionalFromNullable(impl.executionFailedDetails())
        .map(value => ExecutionFailedDetails.wrap(value))
    override val executionTimedOutDetails
      : Optional[ExecutionTimedOutDetails.ReadOnly] =
      optionalFromNullable(impl.executionTimedOutDetails())
        .map(value => ExecutionTimedOutDetails.wrap(value))
    override val executionStoppedDetails
      : Optional[ExecutionStoppedDetails.ReadOnly] =
      optionalFromNullable(impl.executionStoppedDetails())
        .map(value => ExecutionStoppedDetails.wrap(value))
    override val contextStartedDetails
      : Optional[ContextStartedDetails.ReadOnly] =
      optionalFromNullable(impl.contextStartedDetails())
        .map(value => ContextStartedDetails.wrap(value))
    override val contextSucceededDetails
      : Optional[ContextSucceededDetails.ReadOnly] =
      optionalFromNullable(impl.contextSucceededDetails())
        .map(value => ContextSucceededDetails.wrap(value))
    /**
     * Same null-to-Absent conversion as the fields above, followed by the detail type's own wrap;
     * the type annotation must stay in step with the abstract accessor in ReadOnly.
     */
    override val contextFailedDetails: Optional[ContextFailedDetails.ReadOnly] =
      optionalFromNullable(impl.contextFailedDetails())
        .map(value => ContextFailedDetails.wrap(value))
    override val waitStartedDetails: Optional[WaitStartedDetails.ReadOnly] =
      optionalFromNullable(impl.waitStartedDetails())
        .map(value => WaitStartedDetails.wrap(value))
    override val waitSucceededDetails: Optional[WaitSucceededDetails.ReadOnly] =
      optionalFromNullable(impl.waitSucceededDetails())
        .map(value => WaitSucceededDetails.wrap(value))
    override val waitCancelledDetails: Optional[WaitCancelledDetails.ReadOnly] =
      optionalFromNullable(impl.waitCancelledDetails())
        .map(value => WaitCancelledDetails.wrap(value))
    override val stepStartedDetails: Optional[StepStartedDetails.ReadOnly] =
      optionalFromNullable(impl.stepStartedDetails())
        .map(value => StepStartedDetails.wrap(value))
    override val stepSucceededDetails: Optional[StepSucceededDetails.ReadOnly] =
      optionalFromNullable(impl.stepSucceededDetails())
        .map(value => StepSucceededDetails.wrap(value))
    override val stepFailedDetails: Optional[StepFailedDetails.ReadOnly] =
      optionalFromNullable(impl.stepFailedDetails())
        .map(value => StepFailedDetails.wrap(value))
    override val chainedInvokeStartedDetails
      : Optional[ChainedInvokeStartedDetails.ReadOnly] =
      optionalFromNullable(impl.chainedInvokeStartedDetails())
        .map(value => ChainedInvokeStartedDetails.wrap(value))
    override val chainedInvokeSucceededDetails
      : Optional[ChainedInvokeSucceededDetails.ReadOnly] =
      optionalFromNullable(impl.chainedInvokeSucceededDetails())
        .map(value => ChainedInvokeSucceededDetails.wrap(value))
    override val chainedInvokeFailedDetails
      : Optional[ChainedInvokeFailedDetails.ReadOnly] =
      optionalFromNullable(impl.chainedInvokeFailedDetails())
        .map(value => ChainedInvokeFailedDetails.wrap(value))
    override val chainedInvokeTimedOutDetails
      : Optional[ChainedInvokeTimedOutDetails.ReadOnly] =
      optionalFromNullable(impl.chainedInvokeTimedOutDetails())
        .map(value => ChainedInvokeTimedOutDetails.wrap(value))
    override val chainedInvokeStoppedDetails
      : Optional[ChainedInvokeStoppedDetails.ReadOnly] =
      optionalFromNullable(impl.chainedInvokeStoppedDetails())
        .map(value => ChainedInvokeStoppedDetails.wrap(value))
    override val callbackStartedDetails
      : Optional[CallbackStartedDetails.ReadOnly] =
      optionalFromNullable(impl.callbackStartedDetails())
        .map(value => CallbackStartedDetails.wrap(value))
    override val callbackSucceededDetails
      : Optional[CallbackSucceededDetails.ReadOnly] =
      optionalFromNullable(impl.callbackSucceededDetails())
        .map(value => CallbackSucceededDetails.wrap(value))
    override val callbackFailedDetails
      : Optional[CallbackFailedDetails.ReadOnly] =
      optionalFromNullable(impl.callbackFailedDetails())
        .map(value => CallbackFailedDetails.wrap(value))
    override val callbackTimedOutDetails
      : Optional[CallbackTimedOutDetails.ReadOnly] =
      optionalFromNullable(impl.callbackTimedOutDetails())
        .map(value => CallbackTimedOutDetails.wrap(value))
    /**
     * Last field. The set of vals here must match the abstract accessors in ReadOnly, since a
     * missing override would leave this class with an unimplemented member and it would not
     * compile.
     */
    override val invocationCompletedDetails
      : Optional[InvocationCompletedDetails.ReadOnly] =
      optionalFromNullable(impl.invocationCompletedDetails())
        .map(value => InvocationCompletedDetails.wrap(value))
  }
  /**
   * Entry point from the Java model. It converts each field to its Optional form inside Wrapper
   * without building a case class, so it costs less than asEditable when only a few fields are
   * read. Example: wrapping a Java Event with only name set gives a view whose name is Present and
   * whose getId fails.
   */
  def wrap(impl: JEvent): ReadOnly = new Wrapper(impl)
}
