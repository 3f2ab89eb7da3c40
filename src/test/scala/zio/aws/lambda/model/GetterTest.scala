/*
 * Checks the two ways of reading a read-only view. Effectful get methods fail with AwsError when a
 * field is unset, while plain fields return Optional. It also checks that unset values stay null
 * or absent through buildAwsValue and back. A run helper executes each effect on the default ZIO
 * runtime and returns the outcome as an Either.
 */
package zio.aws.lambda.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.lambda.model.{ListDurableExecutionsByFunctionRequest => JListDurableExecutionsByFunctionRequest}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class GetterTest {
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    // effect.either moves the typed error into Left, so getOrThrowFiberFailure throws only on
    // defects or interruption.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def gettersReadRequiredPresentAndAbsentFields(): Unit = {
    val view = ListDurableExecutionsByFunctionRequest.wrap(
      JListDurableExecutionsByFunctionRequest.builder().functionName("worker").maxItems(25).build()
    )
    assertEquals(Right(primitives.NamespacedFunctionName("worker")), run(view.getFunctionName))
    assertEquals(Right(primitives.ItemCount(25)), run(view.getMaxItems))
    // The builder never set a marker, so the getter fails with a message that names the field.
    assertEquals(Left(AwsError("Field marker is none")), run(view.getMarker))
    assertEquals(Left(AwsError("Field reverseOrder is none")), run(view.getReverseOrder))
    assertEquals(Optional.Absent, view.startedAfter)
  }

  @Test def absentFieldsStayUnsetOnTheSdkObjectAndReadBackAbsent(): Unit = {
    val retry = RetryDetails(currentAttempt = primitives.AttemptCount(1))
    val sdk = retry.buildAwsValue()
    assertEquals(1, sdk.currentAttempt())
    assertNull(sdk.nextAttemptDelaySeconds())
    assertEquals(Optional.Absent, retry.asReadOnly.nextAttemptDelaySeconds)
    val event = Event().buildAwsValue()
    assertNull(event.eventType())
    assertNull(event.stepFailedDetails())
    assertEquals(Event(), Event.wrap(event).asEditable)
    val unsetList = ErrorObject(errorMessage = primitives.ErrorMessage("boom"))
    // Omitting stackTrace leaves the SDK list unset, so hasStackTrace is false.
    assertFalse(unsetList.buildAwsValue().hasStackTrace())
    assertEquals(unsetList, unsetList.asReadOnly.asEditable)
    assertEquals(Optional.Absent, PropagateTags(PropagateTagsMode.None).asReadOnly.explicitTags)
    // An explicit Nil is a present empty list, distinct from an unset one, and it must still round
    // trip equal.
    val emptyList = ErrorObject(stackTrace = Nil)
    assertEquals(emptyList, emptyList.asReadOnly.asEditable)
  }
}
