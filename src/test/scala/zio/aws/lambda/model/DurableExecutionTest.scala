/*
 * Exercises conversion of the durable-execution model: an event with many optional detail blocks,
 * per-operation state types, and the requests for reading, listing and answering executions. Each
 * test builds Scala values, then reads selected fields from the SDK object made by buildAwsValue.
 * Next it checks that asReadOnly followed by asEditable gives an equal value. The error and retry
 * fixtures are reused both inside event details and in standalone checks. Enum wrapping, unset
 * detail blocks that reach the SDK as null, and binary payload bytes are covered along the way.
 */
package zio.aws.lambda.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.lambda.model.{EventType => JEventType, OperationStatus => JOperationStatus}
import zio.Chunk
import zio.prelude.data.Optional

class DurableExecutionTest {
  /**
   * A fixed instant lets timestamps compare exactly, and later values are derived from it with
   * plusSeconds.
   */
  private val at = Instant.parse("2026-12-14T10:00:00Z")
  /**
   * Two stack-trace entries let tests read index 1 ("at b") and compare the whole list in order.
   */
  private val error = ErrorObject(
    errorMessage = primitives.ErrorMessage("boom"),
    errorType = primitives.ErrorType("Timeout"),
    errorData = primitives.ErrorData("{}"),
    stackTrace = List(primitives.StackTraceEntry("at a"), primitives.StackTraceEntry("at b"))
  )
  /**
   * Attempt 2 with a 5-second delay backs the step details and the direct retry checks alike.
   */
  private val retry = RetryDetails(primitives.AttemptCount(2), primitives.DurationSeconds(5))

  @Test def eventHistoryGoesToTheSdkAndBack(): Unit = {
    // Most detail blocks are set, but some, such as executionFailedDetails, are left out to show
    // that an unset block stays null on the SDK side.
    val event = Event(
      eventType = EventType.StepFailed,
      subType = primitives.OperationSubType("Step"),
      eventId = primitives.EventId(7),
      id = primitives.OperationId("op-1"),
      name = primitives.OperationName("charge"),
      eventTimestamp = primitives.ExecutionTimestamp(at),
      parentId = primitives.OperationId("op-0"),
      executionStartedDetails = ExecutionStartedDetails(EventInput("{}", false), primitives.DurationSeconds(900)),
      executionSucceededDetails = ExecutionSucceededDetails(EventResult(payload = "done")),
      executionTimedOutDetails = ExecutionTimedOutDetails(EventError(payload = error)),
      contextStartedDetails = ContextStartedDetails(),
      contextFailedDetails = ContextFailedDetails(EventError(truncated = true)),
      waitStartedDetails = WaitStartedDetails(primitives.DurationSeconds(30), primitives.ExecutionTimestamp(at.plusSeconds(30))),
      waitSucceededDetails = WaitSucceededDetails(primitives.DurationSeconds(30)),
      waitCancelledDetails = WaitCancelledDetails(),
      stepStartedDetails = StepStartedDetails(),
      stepSucceededDetails = StepSucceededDetails(EventResult("ok", true), retry),
      stepFailedDetails = StepFailedDetails(EventError(error, false), retry),
      chainedInvokeStartedDetails = ChainedInvokeStartedDetails(
        primitives.NamespacedFunctionName("worker"),
        tenantId = primitives.TenantId("t1"),
        input = EventInput(payload = "in"),
        executedVersion = "3",
        durableExecutionArn = primitives.DurableExecutionArn("arn:exec")
      ),
      chainedInvokeStoppedDetails = ChainedInvokeStoppedDetails(EventError(payload = error)),
      callbackStartedDetails = CallbackStartedDetails(primitives.CallbackId("cb-1"), heartbeatTimeout = 10, timeout = 60),
      callbackSucceededDetails = CallbackSucceededDetails(EventResult(truncated = false)),
      invocationCompletedDetails = InvocationCompletedDetails(
        primitives.ExecutionTimestamp(at),
        primitives.ExecutionTimestamp(at.plusSeconds(2)),
        "req-1",
        error = EventError(payload = error)
      )
    )
    val sdk = event.buildAwsValue()
    // The Scala case StepFailed and the SDK constant STEP_FAILED have different spellings, so this
    // checks the mapping and not just a name match.
    assertEquals(JEventType.STEP_FAILED, sdk.eventType())
    assertEquals(7, sdk.eventId())
    assertEquals("op-0", sdk.parentId())
    assertEquals(900, sdk.executionStartedDetails().executionTimeout())
    assertEquals(30, sdk.waitSucceededDetails().duration())
    // The scheduled end is at plus 30 seconds, and the Instant must pass through unchanged.
    assertEquals(at.plusSeconds(30), sdk.waitStartedDetails().scheduledEndTimestamp())
    assertEquals(2, sdk.stepFailedDetails().retryDetails().currentAttempt())
    assertEquals(5, sdk.stepSucceededDetails().retryDetails().nextAttemptDelaySeconds())
    assertEquals("t1", sdk.chainedInvokeStartedDetails().tenantId())
    assertEquals(60, sdk.callbackStartedDetails().timeout())
    // This path walks invocationCompletedDetails, then error, then payload to reach the shared
    // ErrorObject, whose entry at index 1 is "at b".
    assertEquals("at b", sdk.invocationCompletedDetails().error().payload().stackTrace().get(1))
    // executionFailedDetails was never set, so the SDK getter returns null rather than an empty
    // object.
    assertNull(sdk.executionFailedDetails())
    // The empty WaitCancelledDetails reaches the SDK as a present block whose error is null.
    assertNull(sdk.waitCancelledDetails().error())
    assertEquals(event, event.asReadOnly.asEditable)
    assertEquals(EventType.StepFailed, EventType.wrap(EventType.StepFailed.unwrap))
  }

  @Test def operationStateGoesToTheSdkAndBack(): Unit = {
    // Positional arguments are attempt 3, the next-attempt timestamp, the result payload and the
    // shared error.
    val step = StepDetails(
      primitives.AttemptCount(3),
      primitives.ExecutionTimestamp(at),
      primitives.OperationPayload("r"),
      error
    )
    val callback = CallbackDetails(primitives.CallbackId("cb-2"), primitives.OperationPayload("yes"), error)
    val options = ChainedInvokeOptions(primitives.NamespacedFunctionName("worker"), primitives.TenantId("t2"))
    val sdkStep = step.buildAwsValue()
    assertEquals(3, sdkStep.attempt())
    assertEquals(at, sdkStep.nextAttemptTimestamp())
    // The StackTraceEntry primitives must become plain strings in their original order.
    assertEquals(java.util.List.of("at a", "at b"), sdkStep.error().stackTrace())
    assertEquals("cb-2", callback.buildAwsValue().callbackId())
    assertEquals("t2", options.buildAwsValue().tenantId())
    assertEquals(2, retry.buildAwsValue().currentAttempt())
    assertEquals(5, retry.buildAwsValue().nextAttemptDelaySeconds())
    assertEquals(step, step.asReadOnly.asEditable)
    assertEquals(callback, callback.asReadOnly.asEditable)
    assertEquals(options, options.asReadOnly.asEditable)
    assertEquals(retry, retry.asReadOnly.asEditable)
    // wrap turns an SDK constant into the Scala case, and unwrap goes the other way.
    assertEquals(OperationStatus.TIMED_OUT, OperationStatus.wrap(JOperationStatus.TIMED_OUT))
    assertEquals(JOperationStatus.CANCELLED, OperationStatus.CANCELLED.unwrap)
  }

  @Test def durableExecutionCallsGoToTheSdkAndBack(): Unit = {
    val get = GetDurableExecutionRequest(primitives.DurableExecutionArn("arn:exec:1"))
    // Every filter is set by name so that each one is carried into the SDK request.
    val list = ListDurableExecutionsByFunctionRequest(
      primitives.NamespacedFunctionName("worker"),
      qualifier = primitives.NumericLatestPublishedOrAliasQualifier("$LATEST"),
      durableExecutionName = primitives.DurableExecutionName("order-1"),
      statuses = List(ExecutionStatus.RUNNING, ExecutionStatus.FAILED),
      startedAfter = primitives.ExecutionTimestamp(at),
      startedBefore = primitives.ExecutionTimestamp(at.plusSeconds(3600)),
      reverseOrder = primitives.ReverseOrder(true),
      marker = "m1",
      maxItems = primitives.ItemCount(20)
    )
    // The Chunk of bytes becomes SDK bytes, which are compared through asByteArray.
    val payload = primitives.BinaryOperationPayload(Chunk[Byte](1, 2, 3))
    val send = SendDurableExecutionCallbackSuccessRequest(primitives.CallbackId("cb-3"), payload)
    assertEquals("arn:exec:1", get.buildAwsValue().durableExecutionArn())
    val sdkList = list.buildAwsValue()
    // The statuses are read back as strings in the order given, RUNNING then FAILED.
    assertEquals(java.util.List.of("RUNNING", "FAILED"), sdkList.statusesAsStrings())
    assertEquals(at.plusSeconds(3600), sdkList.startedBefore())
    assertEquals(true, sdkList.reverseOrder())
    assertEquals(20, sdkList.maxItems())
    assertArrayEquals(Array[Byte](1, 2, 3), send.buildAwsValue().result().asByteArray())
    assertEquals(get, get.asReadOnly.asEditable)
    assertEquals(list, list.asReadOnly.asEditable)
    assertEquals(send, send.asReadOnly.asEditable)
    // Copying with result set to Absent must give a view whose result is Absent, not an empty
    // payload.
    assertEquals(Optional.Absent, send.copy(result = Optional.Absent).asReadOnly.result)
    // A response with no fields must still survive the round trip.
    val response = SendDurableExecutionCallbackSuccessResponse()
    assertEquals(response, response.asReadOnly.asEditable)
  }
}
