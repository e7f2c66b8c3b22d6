package request;

/**
 * The request side of a network.Response or network.Responses.RequestInfo.
 */
public interface RequestParams {
}
