/*
 * A coroutine block that asks for the in-app prompt once the view model reports at least five
 * recipes. invokeSuspend resolves a context, builds a g7.f_2 manager wrapped in z6.j_2, and
 * obtains a Play services Task. The Task fails at once when the manager has no connection;
 * otherwise it is completed through a TaskCompletionSource registered on that connection. A
 * completion listener then receives the helper, the original context and NoOpLambda.
 */
package app.ui3;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import q8.d_2;

import i9.v_2;

import s8.h_2;

import app.recipes.sync.RecipeViewModel;

/**
 * F never runs invokeSuspend on this object: it builds a fresh copy through create with the same
 * context and view model, then runs invokeSuspend on that copy.
 */
public final class InAppReviewRequest
  extends coroutines.SuspendBlock
  implements y8.e_2
{
  public final Context context;
  public final RecipeViewModel viewModel;
  
  public InAppReviewRequest(Context context, RecipeViewModel viewModel, d_2 continuation)
  {
    super(2, continuation);
    this.context = context;
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object F(Object p1, Object p2)
  {
    InAppReviewRequest request = (InAppReviewRequest) create((v_2) p1, (d_2) p2);
    m8.k_2 unit = m8.k_2.a;
    request.invokeSuspend(unit);
    return unit;
  }
  
  @Override
  public final d_2 create(Object p1, d_2 continuation)
  {
    return new InAppReviewRequest(this.context, this.viewModel, continuation);
  }
  
  @Override
  public final Object invokeSuspend(Object $result)
  {
    s5.a.E0($result);
    Context context = this.context;
    RecipeViewModel viewModel = this.viewModel;
    NoOpLambda noOpLambda = NoOpLambda.INSTANCE;
    s5.a.Z(context, "<this>");
    s5.a.Z(viewModel, "viewModel");
    // Ask for a review only once enough recipes exist
    if (viewModel.getRecipeCount() >= 5)
    {
      Context applicationContext = context.getApplicationContext();
      // Falls back to the given context when getApplicationContext returns null, so a context is
      // always available for the manager.
      Context reviewContext = applicationContext == null ? context : applicationContext;
      Object[] argArrayOfObject = new Object[1];
      z6.j_2 helper = new z6.j_2(new g7.f_2(reviewContext));
      g7.f_2 reviewManager = (g7.f_2) helper.t;
      androidx.emoji2.text.u_2 logger = g7.f_2.c;
      argArrayOfObject[0] = reviewManager.b;
      logger.h("requestInAppReview (%s)", argArrayOfObject);
      Task task;
      // With no connection, the Task fails immediately with e7.a(-1, 1) and nothing is posted.
      if (reviewManager.a == null)
      {
        logger.f("Play Store app is either not installed or not the official version");
        task = Tasks.forException(new e7.a(-1, 1));
      }
      else
      {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        h7.i_2 connection = reviewManager.a;
        h7.g_2 requestRunnable = new h7.g_2(reviewManager, taskCompletionSource, taskCompletionSource, 2);
        // The completion source is added to connection.e, and its completion listener is attached,
        // under the lock on connection.f, so both are in place before the bind runnable is posted.
        synchronized (connection.f)
        {
          connection.e.add(taskCompletionSource);
          taskCompletionSource.getTask().addOnCompleteListener(new z6.j_2(connection, 5, taskCompletionSource));
        }
        synchronized (connection.f)
        {
          // getAndIncrement runs on every request. A prior count above zero only logs a message,
          // and the bind runnable is still posted below.
          if (connection.k.getAndIncrement() > 0) {
            connection.b.e("Already connected to the service.");
          }
        }
        h7.g_2 bindRunnable = new h7.g_2(connection, taskCompletionSource, requestRunnable, 0);
        // bindRunnable wraps requestRunnable, so the request runs from what is posted through
        // connection.a() rather than inline in this call.
        connection.a().post(bindRunnable);
        task = taskCompletionSource.getTask();
      }
      s5.a.Y(task, "manager.requestReviewFlow()");
      // The listener is added whichever branch produced the Task, so the immediate failure case
      // reaches it as well.
      task.addOnCompleteListener(new v5.b_2(helper, context, noOpLambda, 6));
    }
    return m8.k_2.a;
  }
}
