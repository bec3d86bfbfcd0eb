/*
 * Tests the shared helpers of the controller base class through an empty anonymous subclass, with
 * no Spring context: grouping messages by severity, building the error reply, and choosing between
 * the save and edit texts.
 */
package me.landefen.core.api.endpoint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import me.landefen.core.api.response.ApiResponse;
import me.landefen.core.api.response.Message;
import me.landefen.core.api.response.MessageValue;
import me.landefen.core.api.util.AppConstant;

import org.junit.jupiter.api.Test;

class AbstractCommonUtilityControllerTest {

    private final AbstractCommonUtilityController controller = new AbstractCommonUtilityController() {
    };

    @Test
    void getMessagesEmitsGroupsInFixedOrderAndSkipsEmptyOnes() {
        List<MessageValue> one = List.of(new MessageValue("m"));
        // Passing the same one-item list four times shows that the output order comes from
        // parameter position: success, info, warning, danger.
        List<Message> messages = controller.getMessages(one, one, one, one);
        assertEquals(List.of("success", "info", "warning", "danger"),
                messages.stream().map(Message::getType).collect(Collectors.toList()));

        // Null and empty lists both produce no group, so the result is an empty list rather than
        // groups with no values.
        assertTrue(controller.getMessages(null, List.of(), null, null).isEmpty());
    }

    @Test
    void errorResponseFailsWithADangerMessage() {
        ApiResponse response = controller.errorResponse(null, "broken");

        assertEquals(ApiResponse.ResponseStatus.FAIL, response.getStatus());
        assertEquals(1, response.getMsg().size());
        assertEquals("danger", response.getMsg().get(0).getType());
        assertEquals("broken", response.getMsg().get(0).getValues().get(0).getValue());
    }

    @Test
    void getFormMessageGivesEditOnlyForAnExistingRecord() {
        // Each overload treats a missing or blank value, or false, as a new record; the cast picks
        // the Long overload for null.
        assertEquals(AppConstant.RECORD_SAVE, controller.getFormMessage((Long) null));
        assertEquals(AppConstant.RECORD_EDIT, controller.getFormMessage(7L));
        assertEquals(AppConstant.RECORD_SAVE, controller.getFormMessage(" "));
        assertEquals(AppConstant.RECORD_EDIT, controller.getFormMessage("7"));
        assertEquals(AppConstant.RECORD_SAVE, controller.getFormMessage(false));
        assertEquals(AppConstant.RECORD_EDIT, controller.getFormMessage(true));
    }
}
