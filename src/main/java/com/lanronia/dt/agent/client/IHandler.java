package com.lanronia.dt.agent.client;

import com.lanronia.dt.agent.client.executer.ICmdExecuter;

/**
 * To multiplex different versions of schemas and to provide an indirection for validation of schema
 * and the responsibilty to generate concrete objects for interaction abstracted away from user
 */
public interface IHandler
{

        /*
         *      Each implementation of this method for each schema version will have the
         *      the different validation logic.
         *
         */
        public void validate(BaseRequest request) throws DTCmdHeaderValidationException;

        /*
         *      Each implementation of this will generate the appropriate Executer
         *      according to the schema version of the instance XML representing the
         *      request.
         */
        public ICmdExecuter getExecuter(BaseRequest request);

}
