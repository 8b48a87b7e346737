import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixrelia.commonutils.model.Pagination;
import com.ixrelia.commonutils.validator.Validator;
import com.ixrelia.commonutils.validator.ViolationErrorField;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;

/**
 * The library as a caller uses it: a page of a listing written as JSON, then a small validator of
 * the caller's own whose rejected fields are written as ViolationErrorField JSON.
 * Run after the build, as the README says, with an optional email as the first argument.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        Pagination page = Pagination.of(4, 2, 1, 3)
                .setTotalItems(90)
                .setUri("/users?page=2")
                .setNextUrl("/users?page=3");
        System.out.println(mapper.writeValueAsString(page));

        UserValidator validator = new UserValidator(new User(args.length > 0 ? args[0] : "", 16));
        System.out.println("valid: " + validator.isValid());
        for (FieldError error : validator.getResult().getFieldErrors()) {
            System.out.println(mapper.writeValueAsString(new ViolationErrorField()
                    .setMessage(error.getDefaultMessage())
                    .setFieldName(error.getField())
                    .setRejectedValue(error.getRejectedValue())));
        }
    }

    /**
     * The object checked; BeanPropertyBindingResult reads its values through the accessors.
     */
    public record User(String email, int age) {}

    /**
     * Rejects a blank email and an age under 18.
     */
    static class UserValidator implements Validator<User> {
        private final User target;
        private final BindingResult result;

        UserValidator(User target) {
            this.target = target;
            this.result = new BeanPropertyBindingResult(target, getName());
            if (target.email().isBlank()) {
                result.rejectValue("email", "NotBlank", "must not be blank");
            }
            if (target.age() < 18) {
                result.rejectValue("age", "Min", "must be at least 18");
            }
        }

        public boolean isValid() {
            return !result.hasErrors();
        }

        public boolean isValidOrThrow() {
            if (!isValid()) {
                throw new IllegalArgumentException(result.getAllErrors().toString());
            }
            return true;
        }

        public BindingResult getResult() {
            return result;
        }

        public String getName() {
            return "user";
        }

        public User getTarget() {
            return target;
        }
    }
}
